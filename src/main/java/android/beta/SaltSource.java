package android.beta;

/**
 * Static calls of the obfuscated code routed through SaltSource: plain platform calls, string
 * building, and the guard, seed and key ints its callers compare or hash.
 */
public class SaltSource {
    public static int seed() {
        return 0x327c;
    }

    public static int salt() {
        return 0x5f44;
    }
}
