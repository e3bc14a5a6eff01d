package android.ext;

/** Guard and key values for the obfuscated call sites: guards return a constant that lets the real path run, keys a fixed value. */
public class FilterKeys {
    public FilterKeys() { }
    public static String keyR() { return "\u06e0\u06df\u06e6\u06df"; }
}
