package app.util;

/**
 * Static calls of the obfuscated code routed through KeySource: plain platform calls, string
 * building, and the guard, seed and key ints its callers compare or hash.
 */
public class KeySource {
    public static int key() {
        return 0x7fd5;
    }
}
