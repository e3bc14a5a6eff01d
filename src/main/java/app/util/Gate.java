package app.util;

/**
 * Static calls of the obfuscated code routed through Gate: plain platform calls, string
 * building, and the guard, seed and key ints its callers compare or hash.
 */
public class Gate {
    /** Guard (callers test >0 >0): 1 lets their real path run. */
    public static int computeKey() {
        return 1;
    }
}
