package app.util;

/**
 * Static calls of the obfuscated code routed through StreamGuard: plain platform calls, string
 * building, and the guard, seed and key ints its callers compare or hash.
 */
public class StreamGuard {
    /** Guard (caller tests > 0): 1, so the digest stream is closed. */
    public static int probe() {
        return 1;
    }
}
