package android.ext;

/** Guard and key values for the obfuscated call sites: guards return a constant that lets the real path run, keys a fixed value. */
public class KeySeeds {
    public KeySeeds() { }
    public static String getKey() { return "\u06e7\u06e3\u06e2\u06e0"; }
}
