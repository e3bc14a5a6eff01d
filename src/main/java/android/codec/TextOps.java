package android.codec;

// TextOps: static helpers that the obfuscated callers route their calls and guard checks through.
public class TextOps {
    public static Object maskSeed() {
        return null;
    }
}
