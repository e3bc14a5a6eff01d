package android.codec;

// CodecKeys: static helpers that the obfuscated callers route their calls and guard checks through.
public class CodecKeys {
    public static String key() {
        return "\u06e4\u06e8\u06e2\u06e2";
    }
}
