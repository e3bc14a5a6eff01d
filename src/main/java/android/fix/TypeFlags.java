package android.fix;

/**
 * Static calls of the obfuscated code routed through TypeFlags: plain platform calls, string
 * building, and the guard, seed and key ints its callers compare or hash.
 */
public class TypeFlags {
    /** The search type with bit 0x100 set when the result list is to be shown. */
    public static int combine(int p0, boolean p1) {
        return p1 ? p0 | 0x100 : p0;
    }
}
