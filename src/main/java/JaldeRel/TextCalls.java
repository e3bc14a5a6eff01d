package JaldeRel;

/** Key parts and guards used by callers of the obfuscated code; guards let the real path run. */
public class TextCalls {
    public static Integer boxInt(long v) {
        return Integer.valueOf((int) v);
    }

    public static void setText(android.widget.TextView v, CharSequence text) {
        v.setText(text);
    }
}
