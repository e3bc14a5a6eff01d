package android.codec2;

// TextCalls: static helpers that the obfuscated callers route their calls and guard checks through.
public class TextCalls {
    public static java.lang.StringBuilder append(java.lang.StringBuilder a0, java.lang.String a1) {
        return a0.append(a1);
    }

    public static String emptyString() {
        return "";
    }

    public static String key() {
        return "\u06e4\u06e1\u06e7\u06e7";
    }

    public static StringBuilder append(java.lang.StringBuilder a0, Object a1) {
        return a0.append(a1);
    }
}
