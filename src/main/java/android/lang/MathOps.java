package android.lang;

/** Static helpers (guards, key parts, wrappers) used by the app and the Lua libraries. */
public final class MathOps {
    private MathOps() {
    }

    /** Larger of two ints. */
    public static int max(int a, int b) {
        return Math.max(a, b);
    }

    /** Key part hashed by the string decoders of its callers. */
    public static int maskBase() {
        return 0xc03;
    }

    /** Key part hashed by the string decoders of its callers. */
    public static int maskKey() {
        return 0xa074;
    }

    /** Key part hashed by the string decoders of its callers. */
    public static int maskSeed() {
        return 0x1164;
    }
}
