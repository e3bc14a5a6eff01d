package android.lang;

/** Static helpers (guards, key parts) used by the app and the Lua libraries. */
public final class ReflectionCalls {
    private ReflectionCalls() {
    }

    /** Key part hashed by the string decoders of its callers. */
    public static int seed() {
        return 0xfab;
    }
}
