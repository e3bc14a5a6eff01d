package android.lang;

import luaj.LuaNumber;
import luaj.Varargs;

/** Static helpers (guards, key parts, wrappers) used by the app and the Lua libraries. */
public final class ObjectBridge {
    private ObjectBridge() {
    }

    /** Argument i as a number ("bad argument" error otherwise). */
    public static LuaNumber checkNumber(Varargs args, int i) {
        return args.checkNumber(i);
    }

    /** Decodes a hidden string (see android.codec.StringDecoder.decodeChars). */
    public static String decode(short[] data, int start, int len, int key) {
        return android.codec.StringDecoder.decodeChars(data, start, len, key);
    }

}
