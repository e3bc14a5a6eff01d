package android.fix;

/**
 * Static calls of the obfuscated code routed through SizeSeeds: plain platform calls, string
 * building, and the guard, seed and key ints its callers compare or hash.
 */
public class SizeSeeds {
    public static int lengthSeed() {
        return 0x2821;
    }
}
