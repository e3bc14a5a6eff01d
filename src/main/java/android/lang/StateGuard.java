package android.lang;

/** Static helpers (guards, key parts) used by the app and the Lua libraries. */
public final class StateGuard {
    private StateGuard() {
    }

    /** Key part hashed by the string decoders of its callers. */
    public static int level() {
        return 0x9d5d;
    }

    /** Guard: 1 lets the callers take their normal path. */
    public static int mode() {
        return 1;
    }
}
