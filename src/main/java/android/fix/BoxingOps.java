package android.fix;

import android.view.View;

/**
 * Static calls of the obfuscated code routed through BoxingOps: plain platform calls, string
 * building, and the guard, seed and key ints its callers compare or hash.
 */
public class BoxingOps {
    public static Object boxLong(long p0) {
        return Long.valueOf(p0);
    }

    public static Object boxLong(Object p0) {
        return p0;
    }

    public static View wrapView(View p0) {
        return p0;
    }
}
