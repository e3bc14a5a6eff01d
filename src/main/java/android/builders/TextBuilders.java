package android.builders;

/**
 * Static calls of the obfuscated code routed through TextBuilders: plain platform calls, string
 * building, and the guard, seed and key ints its callers compare or hash.
 */
public class TextBuilders {
    public static String toDisplay(int p0) {
        return Integer.toString(p0);
    }

    public static StringBuilder append(StringBuilder p0, String p1) {
        return p0.append(p1);
    }

    public static StringBuilder append(StringBuilder p0, Object p1) {
        return p0.append(p1);
    }
}
