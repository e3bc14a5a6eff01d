package app.util;

/**
 * Static calls of the obfuscated code routed through FlagSource: plain platform calls, string
 * building, and the guard, seed and key ints its callers compare or hash.
 */
public class FlagSource {
    public static int getIndex() {
        return 0x7ceb;
    }
}
