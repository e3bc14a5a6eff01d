package app.util;

/**
 * Static calls of the obfuscated code routed through CharSeqs: plain platform calls, string
 * building, and the guard, seed and key ints its callers compare or hash.
 */
public class CharSeqs {
    public static int seed() {
        return 0x2fb9;
    }

    /** The label trimmed of blanks (the icon id is not used). */
    public static CharSequence trimCharSequence(CharSequence p0, int p1) {
        return p0 == null ? null : p0.toString().trim();
    }

    public static String toText(CharSequence p0) {
        return p0.toString();
    }
}
