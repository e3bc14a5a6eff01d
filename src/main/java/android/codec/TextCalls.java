package android.codec;

// TextCalls: static helpers that the obfuscated callers route their calls and guard checks through.
public class TextCalls {
    public static int length(android.text.Editable a0) {
        return a0.length();
    }

    public static String value() {
        return "\u06e1\u06e5\u06e4\u06e3";
    }
}
