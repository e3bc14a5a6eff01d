package android.alpha;

/**
 * Static calls of the obfuscated code routed through TextPrep: plain platform calls, string
 * building, and the guard, seed and key ints its callers compare or hash.
 */
public class TextPrep {
    public static int seed() {
        return 0x4272;
    }

    public static String prepare(String p0) {
        return p0 == null ? "" : p0;
    }
}
