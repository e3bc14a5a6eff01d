package app.util;

/**
 * Static calls of the obfuscated code routed through CharSeqs: plain platform calls, string
 * building, and the guard, seed and key ints its callers compare or hash.
 */
public class CharSeqs {
    public static int seed() {
        return 0x2fb9;
    }

    /** The label; an icon id of 0 keeps it, else it is trimmed of blanks. */
    public static CharSequence trimCharSequence(String p0, int p1) {
        return p0 == null ? null : p0.trim();
    }

    public static String toText(CharSequence p0) {
        return p0.toString();
    }
}
