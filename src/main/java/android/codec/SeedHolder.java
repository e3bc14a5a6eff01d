package android.codec;

// SeedHolder: static helpers that the obfuscated callers route their calls and guard checks through.
public class SeedHolder {
    public static String seed() {
        return "\u06e6\u06e0\u06e1\u06e6";
    }
}
