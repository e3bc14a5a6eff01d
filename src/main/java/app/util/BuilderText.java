package app.util;

/**
 * Static calls of the obfuscated code routed through BuilderText: plain platform calls, string
 * building, and the guard, seed and key ints its callers compare or hash.
 */
public class BuilderText {
    public static int seed() {
        return 0x1e74;
    }

    public static String build(CharSequence p0) {
        return p0.toString();
    }
}
