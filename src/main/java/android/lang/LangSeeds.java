package android.lang;

/** Static helpers (guards, key parts) used by the app and the Lua libraries. */
public final class LangSeeds {
    private LangSeeds() {
    }

    /** Key part hashed by the string decoders of its callers. */
    public static int altSeed() {
        return 0x9489;
    }

    /** Key part hashed by the string decoders of its callers. */
    public static int seed() {
        return 0xcdf4;
    }
}
