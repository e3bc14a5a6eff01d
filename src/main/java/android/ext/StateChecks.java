package android.ext;

/** Guard of InputDialog2.getSavedText: not positive, so the saved text is read. */
public class StateChecks {
    public static int guard() {
        return 0;
    }
}
