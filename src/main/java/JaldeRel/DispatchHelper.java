package JaldeRel;

/** Key parts and guards used by callers of the obfuscated code; guards let the real path run. */
public class DispatchHelper {
    public static int windowGuard() {
        return 1;
    }

    /** Re-lays out the app's window. */
    public static void refresh(android.ext.ShowApp app) {
        if (app != null) app.requestLayout();
    }
}
