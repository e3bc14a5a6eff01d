package app.util;

/**
 * Static calls of the obfuscated code routed through ShiftSource: plain platform calls, string
 * building, and the guard, seed and key ints its callers compare or hash.
 */
public class ShiftSource {
    public static int getShift() {
        return 0x701d;
    }
}
