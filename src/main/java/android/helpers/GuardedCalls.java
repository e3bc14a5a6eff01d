package android.helpers;

import android.codec.HexXorDecoder;

/**
 * Static calls of the obfuscated code routed through GuardedCalls: plain platform calls, string
 * building, and the guard, seed and key ints its callers compare or hash.
 */
public class GuardedCalls {
    /** Guard (callers test >=0 >0): 1 lets their real path run. */
    public static int check() {
        return 1;
    }

    public static int seed() {
        return 0x2dde;
    }

    public static int offsetSeed() {
        return 0x517f;
    }

    public static StringBuilder append(StringBuilder p0, Object p1) {
        return p0.append(p1);
    }

    public static StringBuilder append(StringBuilder p0, String p1) {
        return p0.append(p1);
    }

    /** Hidden text of chars[start..start+len) under key; decoding is left to android.codec.HexXorDecoder. */
    public static String decode(short[] p0, int p1, int p2, int p3) {
        return HexXorDecoder.decodeChars(p0, p1, p2, p3);
    }
}
