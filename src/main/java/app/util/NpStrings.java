package app.util;

import android.codec.HexXorDecoder;

/**
 * Static calls of the obfuscated code routed through NpStrings: plain platform calls, string
 * building, and the guard, seed and key ints its callers compare or hash.
 */
public class NpStrings {
    public static int maskSeed() {
        return 0x1360;
    }

    public static int maskKey() {
        return 0x72c3;
    }

    public static String normalize(String p0) {
        return p0 == null ? "" : p0.trim();
    }

    /** Hidden text of chars[start..start+len) under key; decoding is left to android.codec.HexXorDecoder. */
    public static String decode(short[] p0, int p1, int p2, int p3) {
        return HexXorDecoder.decodeChars(p0, p1, p2, p3);
    }
}
