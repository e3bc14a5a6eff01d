package lasm;

// LasmMask: static helpers that the obfuscated callers route their calls and guard checks through.
public class LasmMask {
    public static Object maskKey() {
        return null;
    }
}
