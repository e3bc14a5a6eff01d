package android.fix;

/**
 * Static calls of the obfuscated code routed through SeedPair: plain platform calls, string
 * building, and the guard, seed and key ints its callers compare or hash.
 */
public class SeedPair {
    public static int seed() {
        return 0x2f42;
    }

    public static int otherSeed() {
        return 0x2909;
    }
}
