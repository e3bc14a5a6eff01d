package android.fix;

import android.view.View;
import android.view.ViewGroup;

/**
 * Static calls of the obfuscated code routed through _u6e1u6e2u6e8u6e0: plain platform calls, string
 * building, and the guard, seed and key ints its callers compare or hash.
 */
public class _u6e1u6e2u6e8u6e0 {
    public static int ۥۦ۟ۧ() {
        return 0x5171;
    }

    /** Guard (callers test >=0): 1 lets their real path run. */
    public static int _ۢۥۣ۠() {
        return 1;
    }

    public static int _۟ۧۥ۠() {
        return 0x4c71;
    }

    public static View inflate(int p0, ViewGroup p1) {
        return ImageBridge.inflate(p0, p1);
    }
}
