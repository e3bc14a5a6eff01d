package android.lang;

import luaj.LuaValue;

/** Static helpers (guards, key parts, wrappers) used by the app and the Lua libraries. */
public final class _u6dfu6dfu6e2u6df {
    private _u6dfu6dfu6e2u6df() {
    }

    /** Lua integer of an int. */
    public static LuaValue ۦ۟ۥۢ(int value) {
        return LuaValue.valueOf(value);
    }

    /** Guard: 1 lets the callers take their normal path. */
    public static int _۟ۦۢۥ۠() {
        return 1;
    }

    /** Key part hashed by the string decoders of its callers. */
    public static int _۠ۨ۟ۦ() {
        return 0x9836;
    }
}
