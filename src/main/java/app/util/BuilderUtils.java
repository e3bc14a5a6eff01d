package app.util;

/**
 * Static calls of the obfuscated code routed through BuilderUtils: plain platform calls, string
 * building, and the guard, seed and key ints its callers compare or hash.
 */
public class BuilderUtils {
    public static int seed() {
        return 0x2975;
    }

    public static String build(CharSequence p0) {
        return p0.toString();
    }

    public static String toText(CharSequence p0) {
        return p0.toString();
    }
}
