package android.fix;

/**
 * Static calls of the obfuscated code routed through FixSeeds: plain platform calls, string
 * building, and the guard, seed and key ints its callers compare or hash.
 */
public class FixSeeds {
    public static int viewSeed() {
        return 0x3c63;
    }

    public static int offsetSeed() {
        return 0x6efe;
    }

    public static int seed() {
        return 0x7216;
    }
}
