package android.fix;

import java.util.Arrays;

/**
 * Static calls of the obfuscated code routed through ArrayOps: plain platform calls, string
 * building, and the guard, seed and key ints its callers compare or hash.
 */
public class ArrayOps {
    public static int seed() {
        return 0x79b0;
    }

    public static CharSequence[] copyOf(CharSequence[] p0, int p1) {
        return Arrays.copyOf(p0, p1);
    }
}
