package android.codec3;

// SeedValue: static helpers that the obfuscated callers route their calls and guard checks through.
public class SeedValue {
    public static String seed() {
        return "\u06e1\u06e1\u06e7\u06e8";
    }
}
