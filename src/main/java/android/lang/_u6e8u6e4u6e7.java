package android.lang;

/** Static helpers (guards, key parts, wrappers) used by the app and the Lua libraries. */
public final class _u6e8u6e4u6e7 {
    private _u6e8u6e4u6e7() {
    }

    /** Length of a string. */
    public static int _۟ۢ۠ۧۡ(String s) {
        return s.length();
    }

    /** Key part hashed by the string decoders of its callers. */
    public static int ۦۥۥۦ() {
        return 0x55d7;
    }
}
