package android.bridge;

import android.codec.HexXorDecoder;
import luaj.LuaValue;

/**
 * Static calls of the obfuscated code routed through CompatHelper: plain platform calls, string
 * building, and the guard, seed and key ints its callers compare or hash.
 */
public class CompatHelper {
    /** No metatable: nil. */
    public static LuaValue value() {
        return LuaValue.NIL;
    }

    public static String describe(Throwable p0) {
        return String.valueOf(p0);
    }

    public static int seed() {
        return 0x2d39;
    }

    public static int salt() {
        return 0x2b74;
    }

    public static int offset() {
        return 0x7c52;
    }

    /** The flags as text in the given radix ("%x"-like for 16, octal for 8). */
    public static String format(int p0, int p1) {
        return Integer.toString(p1, p0);
    }

    /** Hidden text of chars[start..start+len) under key; decoding is left to android.codec.HexXorDecoder. */
    public static String decode(short[] p0, int p1, int p2, int p3) {
        return HexXorDecoder.decodeChars(p0, p1, p2, p3);
    }
}
