package android.codec;

// CodecFlags: static helpers that the obfuscated callers route their calls and guard checks through.
public class CodecFlags {
    public static int gate() {
        return 0;
    }
}
