package app.util;

import android.ext.HotFrame;

public class FrameChecks {
    public static Object check(HotFrame p0, int p1, int p2) {
        return null;
    }

    public static int keySeed() {
        return 0x21a1;
    }
}
