package android.codec2;

// TextDefaults: static helpers that the obfuscated callers route their calls and guard checks through.
public class TextDefaults {
    public static String initialText() {
        return "\u06e3\u06e7\u06e6\u06e8";
    }
}
