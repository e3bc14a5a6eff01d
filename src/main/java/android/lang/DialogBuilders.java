package android.lang;

/** Static helpers (guards, key parts) used by the app and the Lua libraries. */
public final class DialogBuilders {
    private DialogBuilders() {
    }

    /** Key part hashed by the string decoders of its callers. */
    public static int seed() {
        return 0x6aaf;
    }
}
