package app.util;

/**
 * Static calls of the obfuscated code routed through DoubleAppender: plain platform calls, string
 * building, and the guard, seed and key ints its callers compare or hash.
 */
public class DoubleAppender {
    public static int seed() {
        return 0x191a;
    }

    public static int salt() {
        return 0x49ce;
    }

    public static StringBuilder append(StringBuilder p0, double p1) {
        return p0.append(p1);
    }
}
