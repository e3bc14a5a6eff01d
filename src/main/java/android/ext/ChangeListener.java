package android.ext;

/** Told which item changed in a choice dialog. */
public interface ChangeListener {
    default void onChanged(int a0) {   }
}
