package android.codec;

// CodecGuard: static helpers that the obfuscated callers route their calls and guard checks through.
public class CodecGuard {
    public static String level() {
        return "\u06e4\u06e0\u06e0\u06df";
    }
}
