package app.util;

/**
 * Static calls of the obfuscated code routed through FallbackKeys: plain platform calls, string
 * building, and the guard, seed and key ints its callers compare or hash.
 */
public class FallbackKeys {
    public static int fallbackKey() {
        return 0x57e2;
    }
}
