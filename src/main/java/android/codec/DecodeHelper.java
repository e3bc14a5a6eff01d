package android.codec;

// DecodeHelper: static helpers that the obfuscated callers route their calls and guard checks through.
public class DecodeHelper {
    public static String seed() {
        return "\u06e3\u06df\u06e2\u06e6";
    }
}
