package android.ext;

/** Told when the value of an option (a seek bar or a choice) changes. */
public interface ProgressListener {
    void onValueChanged(int newValue);
}
