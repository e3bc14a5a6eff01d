package android.lang;

/** Static helpers (guards, key parts) used by the app and the Lua libraries. */
public final class StringSearch {
    private StringSearch() {
    }

    /** Key part hashed by the string decoders of its callers. */
    public static int numberSeed() {
        return 0x30da;
    }
}
