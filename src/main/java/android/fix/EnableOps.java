package android.fix;

import android.ext.HexConverter;
import android.view.View;

/**
 * Static calls of the obfuscated code routed through EnableOps: plain platform calls, string
 * building, and the guard, seed and key ints its callers compare or hash.
 */
public class EnableOps {
    public static void setEnabled(Object p0, boolean p1) {
        ((View) p0).setEnabled(p1);
    }

    public static int maskSeed() {
        return 0x21b7;
    }
}
