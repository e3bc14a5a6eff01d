package android.lang;

/** Static helpers (guards, key parts) used by the app and the Lua libraries. */
public final class CloseHelper {
    private CloseHelper() {
    }

    /** Key part hashed by the string decoders of its callers. */
    public static int keyToken() {
        return 0x2dd1;
    }
}
