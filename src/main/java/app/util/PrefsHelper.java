package app.util;

import android.content.SharedPreferences;

/**
 * Static calls of the obfuscated code routed through PrefsHelper: plain platform calls, string
 * building, and the guard, seed and key ints its callers compare or hash.
 */
public class PrefsHelper {
    public static long getLong(SharedPreferences p0, String p1, long p2) {
        return p0.getLong(p1, p2);
    }
}
