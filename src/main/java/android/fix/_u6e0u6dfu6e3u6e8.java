package android.fix;

import android.codec.HexXorDecoder;

/**
 * Static calls of the obfuscated code routed through _u6e0u6dfu6e3u6e8: plain platform calls, string
 * building, and the guard, seed and key ints its callers compare or hash.
 */
public class _u6e0u6dfu6e3u6e8 {
    /** Guard (callers test >=0 >0): 1 lets their real path run. */
    public static int _۠ۢۡ۠() {
        return 1;
    }

    /** Hidden text of chars[start..start+len) under key; decoding is left to android.codec.HexXorDecoder. */
    public static String ۦۧۥۦ(short[] p0, int p1, int p2, int p3) {
        return HexXorDecoder.decodeChars(p0, p1, p2, p3);
    }
}
