package JaldeRel;

/** Key parts and guards used by callers of the obfuscated code; guards let the real path run. */
public class ClipboardLegacy {
    @SuppressWarnings("deprecation")
    public static void setText(android.text.ClipboardManager cm, Object text) {
        cm.setText((CharSequence) text);
    }
}
