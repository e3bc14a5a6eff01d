package android.ext;

/** Turns character sequences into strings, and names the log tag of FlagMultiChoice. */
public class TextCast {
    public static String asString(CharSequence s) {
        return s == null ? null : s.toString();
    }

    public static String logTag() {
        return "android.ext";
    }
}
