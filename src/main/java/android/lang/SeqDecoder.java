package android.lang;

/** Static helpers (guards, key parts) used by the app and the Lua libraries. */
public final class SeqDecoder {
    private SeqDecoder() {
    }

    /** Key part hashed by the string decoders of its callers. */
    public static int getIdKey() {
        return 0x5a76;
    }
}
