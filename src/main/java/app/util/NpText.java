package app.util;

/**
 * Static calls of the obfuscated code routed through NpText: plain platform calls, string
 * building, and the guard, seed and key ints its callers compare or hash.
 */
public class NpText {
    public static String toString(CharSequence p0) {
        return p0.toString();
    }

    public static String trim(String p0) {
        return p0 == null ? "" : p0.trim();
    }
}
