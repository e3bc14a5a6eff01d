package app.util;

/**
 * Static calls of the obfuscated code routed through BarIdSeeds: plain platform calls, string
 * building, and the guard, seed and key ints its callers compare or hash.
 */
public class BarIdSeeds {
    public static int seed() {
        return 0x1c76;
    }
}
