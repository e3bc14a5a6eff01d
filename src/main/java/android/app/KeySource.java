package android.app;

// KeySource: static helpers that the obfuscated callers route their calls and guard checks through.
public class KeySource {
    public static String getKeyA() {
        return "\u06e1\u06e2\u06e5\u06e8";
    }
}
