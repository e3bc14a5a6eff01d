package JaldeRel;

/** Key parts and guards used by callers of the obfuscated code; guards let the real path run. */
public class WindowHelper {
    public static void detach(android.view.Window.Callback cb) {
        cb.onDetachedFromWindow();
    }
}
