package android.codec;

// SeedSource: static helpers that the obfuscated callers route their calls and guard checks through.
public class SeedSource {
    public static String seed() {
        return "\u06e5\u06e4\u06e2\u06e8";
    }
}
