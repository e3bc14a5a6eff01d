package android.ext;

/** Guard and key values for the obfuscated call sites: guards return a constant that lets the real path run, keys a fixed value. */
public class EndBoxKey {
    public EndBoxKey() { }
    public static String key() { return "\u06df\u06e4\u06e2\u06e7"; }
}
