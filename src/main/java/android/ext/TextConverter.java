package android.ext;

/** Turns character sequences into strings. */
public class TextConverter {
    public static String toText(CharSequence s) {
        return s == null ? null : s.toString();
    }
}
