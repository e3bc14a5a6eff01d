package android.ext;

/** Guard and key values for the obfuscated call sites: guards return a constant that lets the real path run, keys a fixed value. */
public class ExtTokens {
    public ExtTokens() { }
    public static String keyToken() { return "\u06e4\u06e0\u06e8\u06e8"; }
}
