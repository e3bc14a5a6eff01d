package app.util;

/**
 * Static calls of the obfuscated code routed through NpSeed: plain platform calls, string
 * building, and the guard, seed and key ints its callers compare or hash.
 */
public class NpSeed {
    public static int seed() {
        return 0x4ab9;
    }

    public static int salt() {
        return 0x7cbd;
    }

    public static int maskSeed() {
        return 0x71e3;
    }
}
