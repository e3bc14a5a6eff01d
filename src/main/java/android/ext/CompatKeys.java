package android.ext;

/** Guard and key values for the obfuscated call sites: guards return a constant that lets the real path run, keys a fixed value. */
public class CompatKeys {
    public CompatKeys() { }
    public static String keyCompat() { return "\u06e4\u06e7\u06df\u06e6"; }
}
