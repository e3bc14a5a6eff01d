package android.common;

/**
 * Static calls of the obfuscated code routed through SeedSource: plain platform calls, string
 * building, and the guard, seed and key ints its callers compare or hash.
 */
public class SeedSource {
    public static int seed() {
        return 0x4816;
    }

    public static int salt() {
        return 0x5629;
    }
}
