package app.util;

/**
 * Static calls of the obfuscated code routed through SeedSource: plain platform calls, string
 * building, and the guard, seed and key ints its callers compare or hash.
 */
public class SeedSource {
    public static int token() {
        return 0x681f;
    }

    public static int marker() {
        return 0x7b5b;
    }

    public static int seed() {
        return 0x6a29;
    }

    public static int altSeed() {
        return 0x34a0;
    }

    public static int getSeedA() {
        return 0x7993;
    }
}
