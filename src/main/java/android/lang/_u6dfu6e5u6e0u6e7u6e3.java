package android.lang;

/** Static helpers (guards, key parts, wrappers) used by the app and the Lua libraries. */
public final class _u6dfu6e5u6e0u6e7u6e3 {
    private _u6dfu6e5u6e0u6e7u6e3() {
    }

    /** Name of a class. */
    public static String _۟ۧۦۡۧ(Class<?> cls) {
        return cls.getName();
    }

    /** Guard: -1 lets the callers take their normal path. */
    public static int _ۣ۟ۧ۟ۨ() {
        return -1;
    }
}
