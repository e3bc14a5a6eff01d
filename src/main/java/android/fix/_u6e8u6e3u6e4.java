package android.fix;

/**
 * Static calls of the obfuscated code routed through _u6e8u6e3u6e4: plain platform calls, string
 * building, and the guard, seed and key ints its callers compare or hash.
 */
public class _u6e8u6e3u6e4 {
    /** The pack error message: format with its arguments. */
    public static String _ۡۦۨ۟(String p0, Object[] p1) {
        return String.format(p0, p1);
    }
}
