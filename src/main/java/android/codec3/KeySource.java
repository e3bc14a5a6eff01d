package android.codec3;

// KeySource: static helpers that the obfuscated callers route their calls and guard checks through.
public class KeySource {
    public static String key() {
        return "\u06e1\u06e5\u06e1\u06e2";
    }

    public static int state() {
        return -1;
    }
}
