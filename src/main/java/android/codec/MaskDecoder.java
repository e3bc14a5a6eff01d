package android.codec;

// MaskDecoder: static helpers that the obfuscated callers route their calls and guard checks through.
public class MaskDecoder {
    public static String seed() {
        return "\u06e1\u06e0\u06e7\u06e8";
    }
}
