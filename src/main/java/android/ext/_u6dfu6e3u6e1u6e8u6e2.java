package android.ext;

import luaj.LuaString;

/** Guard, key parts and byte array conversion used by the Lua library. */
public class _u6dfu6e3u6e1u6e8u6e2 {
    /** Positive, so the guarded calls run. */
    public static int _\u06e3\u06e8\u06e4\u06e0() {
        return 1;
    }

    public static int _\u06e7\u06e6\u06e3\u06e4() {
        return 0x5b18;
    }

    public static int _\u06df\u06e7\u06e5\u06e3\u06e5() {
        return 0x0f6d;
    }

    /** The bytes as a Lua string. */
    public static LuaString _\u06e3\u06e0\u06e7\u06e7(byte[] bytes) {
        return LuaString.valueOf(bytes);
    }
}
