package android.fix;

import android.ext.HexConverter;

public class EnableOps {
    public static void setEnabled(HexConverter p0, boolean p1) {
    }

    public static int maskSeed() {
        return 0x21b7;
    }
}
