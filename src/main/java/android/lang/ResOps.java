package android.lang;

/** Static helpers (guards, key parts) used by the app and the Lua libraries. */
public final class ResOps {
    private ResOps() {
    }

    /** Key part hashed by the string decoders of its callers. */
    public static int maskKey() {
        return 0x84e7;
    }

    /** Key part hashed by the string decoders of its callers. */
    public static int maskSeed() {
        return 0xe2be;
    }
}
