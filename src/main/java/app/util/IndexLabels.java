package app.util;

import android.content.Context;

/**
 * Static calls of the obfuscated code routed through IndexLabels: plain platform calls, string
 * building, and the guard, seed and key ints its callers compare or hash.
 */
public class IndexLabels {
    /** The label of a list index: its number. */
    public static String label(Context p0, Object p1) {
        return String.valueOf(p1);
    }
}
