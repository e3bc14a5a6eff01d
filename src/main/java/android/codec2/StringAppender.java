package android.codec2;

// StringAppender: static helpers that the obfuscated callers route their calls and guard checks through.
public class StringAppender {
    public static java.lang.StringBuilder append(java.lang.StringBuilder a0, java.lang.String a1) {
        return a0.append(a1);
    }

    public static String decode(short[] a0, int a1, int a2, int a3) {
        return android.codec2.Decoder1.decodeChars(a0, a1, a2, a3);
    }

    public static Object replacement() {
        return null;
    }

    public static String seed() {
        return "\u06e5\u06e6\u06e0\u06e7";
    }

    public static StringBuilder append(java.lang.StringBuilder a0, Object a1) {
        return a0.append(a1);
    }
}
