package android.ext;

public interface ChangeListener {
}
