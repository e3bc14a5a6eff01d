package android.bridge;

import android.codec.HexXorDecoder;
import android.util.Log;

/**
 * Static calls of the obfuscated code routed through RuntimeHelper: plain platform calls, string
 * building, and the guard, seed and key ints its callers compare or hash.
 */
public class RuntimeHelper {
    public static int seed() {
        return 0x51e4;
    }

    /** Guard (callers test <=0): 0 lets their real path run. */
    public static int getTimeOrZero() {
        return 0;
    }

    public static int warn(String p0, String p1) {
        return Log.w(p0, p1);
    }

    /** Hidden text of chars[start..start+len) under key; decoding is left to android.codec.HexXorDecoder. */
    public static String decode(short[] p0, int p1, int p2, int p3) {
        return HexXorDecoder.decodeChars(p0, p1, p2, p3);
    }
}
