package android.codec2;

// StringAppender: static helpers that the obfuscated callers route their calls and guard checks through.
public class StringAppender {
    public static CharSequence append(java.lang.StringBuilder a0, java.lang.String a1) {
        return a0.append(a1);
    }

    public static Object replacement() {
        return null;
    }

    public static String seed() {
        return "\u06e5\u06e6\u06e0\u06e7";
    }
}
