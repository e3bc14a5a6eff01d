package app.util;

import android.ext.HotFrame;

/**
 * Static calls of the obfuscated code routed through FrameChecks: plain platform calls, string
 * building, and the guard, seed and key ints its callers compare or hash.
 */
public class FrameChecks {
    public static boolean check(HotFrame p0, int p1, int p2) {
        return p0 != null && p1 < p2;
    }

    public static int keySeed() {
        return 0x21a1;
    }
}
