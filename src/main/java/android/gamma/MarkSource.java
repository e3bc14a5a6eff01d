package android.gamma;

/**
 * Static calls of the obfuscated code routed through MarkSource: plain platform calls, string
 * building, and the guard, seed and key ints its callers compare or hash.
 */
public class MarkSource {
    public static int seed() {
        return 0x1555;
    }
}
