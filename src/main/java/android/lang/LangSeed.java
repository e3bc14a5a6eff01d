package android.lang;

/** Static helpers (guards, key parts) used by the app and the Lua libraries. */
public final class LangSeed {
    private LangSeed() {
    }

    /** Key part hashed by the string decoders of its callers. */
    public static int maskSeed() {
        return 0x47bb;
    }

    /** Key part hashed by the string decoders of its callers. */
    public static int seed() {
        return 0xbc9f;
    }
}
