package app.util;

/**
 * Static calls of the obfuscated code routed through Guards: plain platform calls, string
 * building, and the guard, seed and key ints its callers compare or hash.
 */
public class Guards {
    /** Guard (callers test >=0): 1 lets their real path run. */
    public static int titleGate() {
        return 1;
    }

    public static int keyPart() {
        return 0x1137;
    }
}
