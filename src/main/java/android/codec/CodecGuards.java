package android.codec;

// CodecGuards: static helpers that the obfuscated callers route their calls and guard checks through.
public class CodecGuards {
    public static String keyGuard() {
        return "\u06e1\u06df\u06e2\u06e7";
    }

    public static String keyGuard2() {
        return "\u06e0\u06e2\u06e4\u06e1";
    }
}
