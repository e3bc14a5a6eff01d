package android.lang;

/** Static helpers (guards, key parts) used by the app and the Lua libraries. */
public final class LangGuard {
    private LangGuard() {
    }

    /** Guard and key part: 1 lets the callers take their normal path. */
    public static int check() {
        return 1;
    }

    /** Key part hashed by the string decoders of its callers. */
    public static int key() {
        return 0x8d18;
    }
}
