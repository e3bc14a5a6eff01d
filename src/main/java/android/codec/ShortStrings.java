package android.codec;

// ShortStrings: static helpers that the obfuscated callers route their calls and guard checks through.
public class ShortStrings {
    public static String token() {
        return "\u06e4\u06e6\u06e5\u06e7";
    }
}
