package android.ext;

/** Guard and key values for the obfuscated call sites: guards return a constant that lets the real path run, keys a fixed value. */
public class HashSource {
    public HashSource() { }
    public static String token() { return "\u06e5\u06e2\u06e5\u06e2"; }
}
