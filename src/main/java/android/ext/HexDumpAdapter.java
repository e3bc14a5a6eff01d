/*
 * refreshCache sets filtered to null, which makes isAtEnd true, and buildSummary formats one int
 * of an array as uppercase hex.
 */
package android.ext;

public class HexDumpAdapter {
    public java.lang.Object filtered;
    public int flags;
    public HexDumpAdapter() { }
    /**
     * Returns null for a null array or an index outside 0..length-1; for example 255 gives "FF"
     * and -1 gives "FFFFFFFF".
     */
    public static java.lang.String buildSummary(StringTable a0, int[] a1, int a2) { if (a1 == null || a2 < 0 || a2 >= a1.length) return null; return Integer.toHexString(a1[a2]).toUpperCase(java.util.Locale.ROOT); }
    public int getPageSize() { return 1; }
    public boolean isAtEnd() { return filtered == null; }
    public void refreshCache() { filtered = null; }
}
