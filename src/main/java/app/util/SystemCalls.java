package app.util;

/**
 * Static calls of the obfuscated code routed through SystemCalls: plain platform calls, string
 * building, and the guard, seed and key ints its callers compare or hash.
 */
public class SystemCalls {
    public static int tag() {
        return 0x1655;
    }

    public static void arraycopy(Object p0, int p1, Object p2, int p3, int p4) {
        System.arraycopy(p0, p1, p2, p3, p4);
    }
}
