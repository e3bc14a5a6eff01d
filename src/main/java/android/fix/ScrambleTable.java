package android.fix;

/**
 * Static calls of the obfuscated code routed through ScrambleTable: plain platform calls, string
 * building, and the guard, seed and key ints its callers compare or hash.
 */
public class ScrambleTable {
    public static int key() {
        return 0x4efd;
    }
}
