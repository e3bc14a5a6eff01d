package android.lang;

/** Static helpers (guards, key parts) used by the app and the Lua libraries. */
public final class LangDecoder {
    private LangDecoder() {
    }

    /** Key part hashed by the string decoders of its callers. */
    public static int salt() {
        return 0x7e77;
    }

    /** Key part hashed by the string decoders of its callers. */
    public static int seed() {
        return 0x7d86;
    }
}
