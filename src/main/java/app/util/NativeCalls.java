package app.util;

import java.util.ArrayList;

public class NativeCalls {
    public static int getSalt() {
        return 0x5583;
    }

    public static Object size(ArrayList p0) {
        return null;
    }

    public static int getLength() {
        return 0x6702;
    }

    public static void copyBytes(byte[] p0, int p1, byte[] p2, int p3, int p4) {
    }
}
