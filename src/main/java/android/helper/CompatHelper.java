package android.helper;

import android.ext.HistoryEditText;

/**
 * Static calls of the obfuscated code routed through CompatHelper: plain platform calls, string
 * building, and the guard, seed and key ints its callers compare or hash.
 */
public class CompatHelper {
    public static int idOf(HistoryEditText p0) {
        return p0.getId();
    }
}
