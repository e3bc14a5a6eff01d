package app.util;

/**
 * Static calls of the obfuscated code routed through ArrayCopier: plain platform calls, string
 * building, and the guard, seed and key ints its callers compare or hash.
 */
public class ArrayCopier {
    public static void copy(byte[] p0, int p1, byte[] p2, int p3, int p4) {
        System.arraycopy(p0, p1, p2, p3, p4);
    }
}
