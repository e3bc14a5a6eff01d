package android.bridge;

import android.codec.HexXorDecoder;

/**
 * Static calls of the obfuscated code routed through BuilderCalls: plain platform calls, string
 * building, and the guard, seed and key ints its callers compare or hash.
 */
public class BuilderCalls {
    public static int seed() {
        return 0x757c;
    }

    public static StringBuilder append(StringBuilder p0, String p1) {
        return p0.append(p1);
    }

    public static int salt() {
        return 0x2b24;
    }

    public static int offset() {
        return 0x236f;
    }

    /** Guard (callers test <=0): 0 lets their real path run. */
    public static int shift() {
        return 0;
    }

    public static int bias() {
        return 0x3335;
    }

    public static int step() {
        return 0x24c2;
    }

    /** Hidden text of chars[start..start+len) under key; decoding is left to android.codec.HexXorDecoder. */
    public static String decode(short[] p0, int p1, int p2, int p3) {
        return HexXorDecoder.decodeChars(p0, p1, p2, p3);
    }
}
