package app.util;

/**
 * Static calls of the obfuscated code routed through Marker: plain platform calls, string
 * building, and the guard, seed and key ints its callers compare or hash.
 */
public class Marker {
    /** Guard (callers test >0): 1 lets their real path run. */
    public static int check() {
        return 1;
    }
}
