package app.util;

/**
 * Static calls of the obfuscated code routed through NpSeeds: plain platform calls, string
 * building, and the guard, seed and key ints its callers compare or hash.
 */
public class NpSeeds {
    public static int seed() {
        return 0x4d1f;
    }

    public static int salt() {
        return 0x5ca3;
    }

    public static int nonce() {
        return 0x43db;
    }

    public static int iconSeed() {
        return 0x35a6;
    }

    public static int frameSeed() {
        return 0x6f63;
    }
}
