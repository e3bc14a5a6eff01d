package android.lang;

/** Static helpers (guards, key parts) used by the app and the Lua libraries. */
public final class MathOps {
    private MathOps() {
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
