package android.lang;

/** Static helpers (guards, key parts) used by the app and the Lua libraries. */
public final class ContextBridge {
    private ContextBridge() {
    }

    /** Key part hashed by the string decoders of its callers. */
    public static int token() {
        return 0x1a16;
    }
}
