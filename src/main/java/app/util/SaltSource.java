package app.util;

/**
 * Static calls of the obfuscated code routed through SaltSource: plain platform calls, string
 * building, and the guard, seed and key ints its callers compare or hash.
 */
public class SaltSource {
    public static int seed() {
        return 0x6f70;
    }
}
