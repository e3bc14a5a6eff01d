package app.util;

/**
 * Static calls of the obfuscated code routed through ReflectiveHelper: plain platform calls, string
 * building, and the guard, seed and key ints its callers compare or hash.
 */
public class ReflectiveHelper {
    public static int token() {
        return 0x7156;
    }
}
