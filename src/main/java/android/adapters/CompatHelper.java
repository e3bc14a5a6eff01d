package android.adapters;

/**
 * Static calls of the obfuscated code routed through CompatHelper: plain platform calls, string
 * building, and the guard, seed and key ints its callers compare or hash.
 */
public class CompatHelper {
    public static int seed() {
        return 0x61cb;
    }

    public static Object stateOf(Object p0) {
        return p0;
    }

    public static int flagsOf(Object p0) {
        return 0;
    }
}
