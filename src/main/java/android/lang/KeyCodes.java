package android.lang;

/** Static helpers (guards, key parts) used by the app and the Lua libraries. */
public final class KeyCodes {
    private KeyCodes() {
    }

    /** Key part hashed by the string decoders of its callers. */
    public static int salt() {
        return 0xf1d0;
    }

    /** Key part hashed by the string decoders of its callers. */
    public static int seed() {
        return 0xf221;
    }
}
