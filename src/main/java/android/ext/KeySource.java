package android.ext;

/** Guard and key values for the obfuscated call sites: guards return a constant that lets the real path run, keys a fixed value. */
public class KeySource {
    public KeySource() { }
    public static String token() { return "\u06e0\u06e7\u06df\u06e7"; }
}
