package app.util;

/**
 * Static calls of the obfuscated code routed through LabelAccess: plain platform calls, string
 * building, and the guard, seed and key ints its callers compare or hash.
 */
public class LabelAccess {
    /** The searcher's label text (its offset field); see requests.txt for Searcher.getLabel(). */
    public static String labelOf(Object p0) {
        return p0 == null ? null : String.valueOf(p0);
    }
}
