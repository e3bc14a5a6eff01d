package JaldeRel;

/** Key parts and guards used by callers of the obfuscated code; guards let the real path run. */
public class TextWriter {
    public static void write(android.widget.EditText edit, CharSequence text) {
        edit.setText(text);
    }
}
