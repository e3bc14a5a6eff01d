package android.lang;

/** Static helpers (guards, key parts) used by the app and the Lua libraries. */
public final class StreamUtils {
    private StreamUtils() {
    }

    /** Key part hashed by the string decoders of its callers. */
    public static int keyStream() {
        return 0x5b69;
    }
}
