package app.util;

/**
 * Static calls of the obfuscated code routed through SeedValues: plain platform calls, string
 * building, and the guard, seed and key ints its callers compare or hash.
 */
public class SeedValues {
    public static int seed() {
        return 0x742f;
    }
}
