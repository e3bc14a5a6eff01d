package app.util;

/**
 * Static calls of the obfuscated code routed through IdSalt: plain platform calls, string
 * building, and the guard, seed and key ints its callers compare or hash.
 */
public class IdSalt {
    public static int value() {
        return 0x1992;
    }
}
