package app.util;

/**
 * Static calls of the obfuscated code routed through SearchFlags: plain platform calls, string
 * building, and the guard, seed and key ints its callers compare or hash.
 */
public class SearchFlags {
    /** Guard (callers test >0): 1 lets their real path run. */
    public static int pendingCount() {
        return 1;
    }

    public static void setFlag(Object p0, boolean p1) {
    }
}
