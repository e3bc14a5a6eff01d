package android.lang;

/** Static helpers (guards, key parts) used by the app and the Lua libraries. */
public final class KeySource {
    private KeySource() {
    }

    /** Key part hashed by the string decoders of its callers. */
    public static int keyPart() {
        return 0xeeaa;
    }
}
