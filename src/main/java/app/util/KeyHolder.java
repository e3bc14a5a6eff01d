package app.util;

/**
 * Static calls of the obfuscated code routed through KeyHolder: plain platform calls, string
 * building, and the guard, seed and key ints its callers compare or hash.
 */
public class KeyHolder {
    public static int keyToken() {
        return 0x6aa1;
    }
}
