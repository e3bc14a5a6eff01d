package JaldeRel;

/** Key parts and guards used by callers of the obfuscated code; guards let the real path run. */
public class DialogHolder {
    public static android.app.Dialog unwrap(android.app.Dialog dialog) {
        return dialog;
    }
}
