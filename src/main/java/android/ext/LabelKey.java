package android.ext;

/** Guard and key values for the obfuscated call sites: guards return a constant that lets the real path run, keys a fixed value. */
public class LabelKey {
    public LabelKey() { }
    public static String key() { return "\u06e5\u06e3\u06e3\u06e1"; }
}
