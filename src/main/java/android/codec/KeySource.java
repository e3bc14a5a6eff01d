package android.codec;

// KeySource: static helpers that the obfuscated callers route their calls and guard checks through.
public class KeySource {
    public static String keyB() {
        return "\u06e0\u06e5\u06e5\u06e4";
    }

    public static String seed() {
        return "\u06e7\u06e3\u06e5\u06e0";
    }
}
