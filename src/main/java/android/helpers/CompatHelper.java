package android.helpers;

/**
 * Static calls of the obfuscated code routed through CompatHelper: plain platform calls, string
 * building, and the guard, seed and key ints its callers compare or hash.
 */
public class CompatHelper {
    public static String toText(String p0) {
        return p0 == null ? "" : p0;
    }

    public static int label() {
        return 0x1884;
    }
}
