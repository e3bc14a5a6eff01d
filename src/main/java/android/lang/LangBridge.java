package android.lang;

/** Static helpers (guards, key parts) used by the app and the Lua libraries. */
public final class LangBridge {
    private LangBridge() {
    }

    /** Guard: -1 lets the callers take their normal path. */
    public static int check() {
        return -1;
    }

    /** Guard: 1 lets the callers take their normal path. */
    public static int gate() {
        return 1;
    }
}
