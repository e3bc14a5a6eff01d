package android.codec2;

// KeySource: static helpers that the obfuscated callers route their calls and guard checks through.
public class KeySource {
    public static int gate() {
        return -1;
    }

    public static String keyPart() {
        return "\u06e8\u06e2\u06e7\u06e0";
    }

    public static String randomKey() {
        return "\u06e4\u06e4\u06e2\u06e1";
    }
}
