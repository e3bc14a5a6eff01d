package android.codec2;

// TextDefaults: static helpers that the obfuscated callers route their calls and guard checks through.
public class TextDefaults {
    public static java.lang.StringBuilder append(java.lang.StringBuilder a0, java.lang.String a1) {
        return a0.append(a1);
    }

    public static String initialText() {
        return "\u06e3\u06e7\u06e6\u06e8";
    }

    public static StringBuilder append(java.lang.StringBuilder a0, Object a1) {
        return a0.append(a1);
    }
}
