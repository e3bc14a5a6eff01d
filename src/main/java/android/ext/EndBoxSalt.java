package android.ext;

/** Guard and key values for the obfuscated call sites: guards return a constant that lets the real path run, keys a fixed value. */
public class EndBoxSalt {
    public EndBoxSalt() { }
    public static String key() { return "\u06e8\u06e2\u06e0\u06e5"; }
}
