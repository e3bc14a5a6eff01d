package app.util;

import java.util.ArrayList;

/**
 * Static calls of the obfuscated code routed through NativeCalls: plain platform calls, string
 * building, and the guard, seed and key ints its callers compare or hash.
 */
public class NativeCalls {
    public static int getSalt() {
        return 0x5583;
    }

    public static int size(ArrayList p0) {
        return p0.size();
    }

    public static int getLength() {
        return 0x6702;
    }

    public static void copyBytes(byte[] p0, int p1, byte[] p2, int p3, int p4) {
        System.arraycopy(p0, p1, p2, p3, p4);
    }
}
