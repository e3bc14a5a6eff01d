package android.lang;

/** Static helpers (guards, key parts) used by the app and the Lua libraries. */
public final class LangCheck {
    private LangCheck() {
    }

    /** Guard: 0 lets the callers take their normal path. */
    public static int state() {
        return 0;
    }
}
