package app.util;

import java.util.ArrayList;

/**
 * Static calls of the obfuscated code routed through ListUtils: plain platform calls, string
 * building, and the guard, seed and key ints its callers compare or hash.
 */
public class ListUtils {
    public static int size(ArrayList p0) {
        return p0.size();
    }
}
