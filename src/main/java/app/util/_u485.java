package app.util;

/**
 * Static calls of the obfuscated code routed through _u485: plain platform calls, string
 * building, and the guard, seed and key ints its callers compare or hash.
 */
public class _u485 {
    public static int _ͤ() {
        return 0x2e61;
    }

    public static int _͛() {
        return 0x1b3d;
    }
}
