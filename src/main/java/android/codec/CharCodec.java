package android.codec;

// CharCodec: static helpers that the obfuscated callers route their calls and guard checks through.
public class CharCodec {
    public static String seed() {
        return "\u06e0\u06e2\u06e6\u06e1";
    }
}
