package android.helper;

import android.codec.HexXorDecoder;
import android.content.SharedPreferences.Editor;

/**
 * Static calls of the obfuscated code routed through GuardedCalls: plain platform calls, string
 * building, and the guard, seed and key ints its callers compare or hash.
 */
public class GuardedCalls {
    public static int seed() {
        return 0x59b7;
    }

    public static int salt() {
        return 0x7000;
    }

    /** Stores value under key; the last argument is not used. */
    public static Editor putInt(Editor p0, String p1, int p2, int p3) {
        return p0.putInt(p1, p2);
    }

    /** Hidden text of chars[start..start+len) under key; decoding is left to android.codec.HexXorDecoder. */
    public static String decode(short[] p0, int p1, int p2, int p3) {
        return HexXorDecoder.decodeChars(p0, p1, p2, p3);
    }

    /** Hidden text of chars[start..start+len) under key; decoding is left to android.codec.HexXorDecoder. */
    public static String decodeAlt(short[] p0, int p1, int p2, int p3) {
        return HexXorDecoder.decodeChars(p0, p1, p2, p3);
    }
}
