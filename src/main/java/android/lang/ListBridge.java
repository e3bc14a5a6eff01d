package android.lang;

/** Static helpers (guards, key parts) used by the app and the Lua libraries. */
public final class ListBridge {
    private ListBridge() {
    }

    /** Guard: 1 lets the callers take their normal path. */
    public static int state() {
        return 1;
    }

    /** Key part hashed by the string decoders of its callers. */
    public static int token() {
        return 0x79a8;
    }
}
