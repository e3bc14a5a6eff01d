package app.util;

/**
 * Static calls of the obfuscated code routed through ValueExtractor: plain platform calls, string
 * building, and the guard, seed and key ints its callers compare or hash.
 */
public class ValueExtractor {
    /**
     * n cut to 1, 2, 4 or 8 bytes (index 0..3): zero-extended for hex, sign-extended otherwise.
     */
    public static long extract(long p0, int p1, boolean p2) {
        int bits = 8 << p1;
        if (bits >= 64) {
            return p0;
        }
        return p2 ? p0 & ((1L << bits) - 1) : (p0 << (64 - bits)) >> (64 - bits);
    }
}
