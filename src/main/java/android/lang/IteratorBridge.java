package android.lang;

/** Static helpers (guards, key parts) used by the app and the Lua libraries. */
public final class IteratorBridge {
    private IteratorBridge() {
    }

    /** Key part hashed by the string decoders of its callers. */
    public static int key() {
        return 0x9717;
    }
}
