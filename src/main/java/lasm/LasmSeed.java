package lasm;

// LasmSeed: static helpers that the obfuscated callers route their calls and guard checks through.
public class LasmSeed {
    public static Object maskSeed() {
        return null;
    }
}
