package android.lang;

import luaj.LuaValue;

/** Static helpers (guards, key parts, wrappers) used by the app and the Lua libraries. */
public final class u6e6u6e2u6e7u6e3 {
    private u6e6u6e2u6e7u6e3() {
    }

    /** Object wrapped by a userdata. */
    public static Object _ۣ۟ۢۦ۠(LuaValue value) {
        return value.touserdata();
    }

    /** Key part hashed by the string decoders of its callers. */
    public static int _۟۠ۡ۟ۤ() {
        return 0x48fd;
    }

    /** Key part hashed by the string decoders of its callers. */
    public static int _ۧۨۢۢ() {
        return 0xf0f0;
    }
}
