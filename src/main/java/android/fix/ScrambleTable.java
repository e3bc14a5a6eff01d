package android.fix;

import android.codec.HexXorDecoder;

/**
 * Static calls of the obfuscated code routed through ScrambleTable: plain platform calls, string
 * building, and the guard, seed and key ints its callers compare or hash.
 */
public class ScrambleTable {
    public static int key() {
        return 0x4efd;
    }

    /** Hidden text of chars[start..start+len) under key; decoding is left to android.codec.HexXorDecoder. */
    public static String decode(short[] p0, int p1, int p2, int p3) {
        return HexXorDecoder.decodeChars(p0, p1, p2, p3);
    }
}
