package android.dispatch;

/**
 * Static calls of the obfuscated code routed through GuardedCalls: plain platform calls, string
 * building, and the guard, seed and key ints its callers compare or hash.
 */
public class GuardedCalls {
    public static int value() {
        return 0x7a0f;
    }

    public static int key() {
        return 0x2110;
    }
}
