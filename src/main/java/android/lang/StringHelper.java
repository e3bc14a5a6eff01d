package android.lang;

/** Static helpers (guards, key parts) used by the app and the Lua libraries. */
public final class StringHelper {
    private StringHelper() {
    }

    /** Key part hashed by the string decoders of its callers. */
    public static int name() {
        return 0xca5a;
    }

    /** Key part hashed by the string decoders of its callers. */
    public static int token() {
        return 0x9450;
    }
}
