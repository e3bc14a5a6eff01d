package android.ext;

/** Guard and key values for the obfuscated call sites: guards return a constant that lets the real path run, keys a fixed value. */
public class ExtSeeds {
    public ExtSeeds() { }
    public static String otherSeed() { return "\u06e3\u06e1\u06e0\u06e3"; }
    public static String salt() { return "\u06e0\u06e3\u06e2\u06e4"; }
    public static String seed() { return "\u06e1\u06e5\u06e6\u06e4"; }
}
