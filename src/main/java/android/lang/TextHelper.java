package android.lang;

/** Static helpers (guards, key parts) used by the app and the Lua libraries. */
public final class TextHelper {
    private TextHelper() {
    }

    /** Key part hashed by the string decoders of its callers. */
    public static int textKey() {
        return 0x7994;
    }
}
