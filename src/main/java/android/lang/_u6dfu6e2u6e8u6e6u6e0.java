package android.lang;

import luaj.LuaString;

/** Static helpers (guards, key parts, wrappers) used by the app and the Lua libraries. */
public final class _u6dfu6e2u6e8u6e6u6e0 {
    private _u6dfu6e2u6e8u6e6u6e0() {
    }

    /** Lua string of the bytes. */
    public static LuaString _۟ۧ۠ۦۥ(byte[] bytes) {
        return LuaString.valueOf(bytes);
    }

    /** Key part hashed by the string decoders of its callers. */
    public static int _ۣۣ۟ۤ() {
        return 0x66b9;
    }

    /** Guard: 1 lets the callers take their normal path. */
    public static int ۥۨۢۢ() {
        return 1;
    }
}
