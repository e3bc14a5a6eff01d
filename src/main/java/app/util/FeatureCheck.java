package app.util;

/**
 * Static calls of the obfuscated code routed through FeatureCheck: plain platform calls, string
 * building, and the guard, seed and key ints its callers compare or hash.
 */
public class FeatureCheck {
    /** True, so the caller's check of the entered text runs. */
    public static boolean check() {
        return true;
    }
}
