package app.util;

/**
 * Static calls of the obfuscated code routed through SeedTable: plain platform calls, string
 * building, and the guard, seed and key ints its callers compare or hash.
 */
public class SeedTable {
    public static int seed() {
        return 0x74dc;
    }

    public static int salt() {
        return 0x372e;
    }

    public static int offset() {
        return 0x17e1;
    }
}
