package app.util;

/**
 * Static calls of the obfuscated code routed through CallGuard: plain platform calls, string
 * building, and the guard, seed and key ints its callers compare or hash.
 */
public class CallGuard {
    /** Guard (callers test >=0 >0 >0): 1 lets their real path run. */
    public static int state() {
        return 1;
    }

    public static int level() {
        return 0x493a;
    }
}
