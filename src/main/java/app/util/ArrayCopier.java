package app.util;

public class ArrayCopier {
    public static void copy(byte[] p0, int p1, byte[] p2, int p3, int p4) {
    }
}
