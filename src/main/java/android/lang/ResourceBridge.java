package android.lang;

/** Static helpers (guards, key parts) used by the app and the Lua libraries. */
public final class ResourceBridge {
    private ResourceBridge() {
    }

    /** Key part hashed by the string decoders of its callers. */
    public static int keySeed() {
        return 0xf8b6;
    }

    /** Guard: 1 lets the callers take their normal path. */
    public static int probe() {
        return 1;
    }
}
