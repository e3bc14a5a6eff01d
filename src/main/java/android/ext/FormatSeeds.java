package android.ext;

/** Guard and key values for the obfuscated call sites: guards return a constant that lets the real path run, keys a fixed value. */
public class FormatSeeds {
    public FormatSeeds() { }
    public static String seed() { return "\u06df\u06e4\u06e6\u06e4"; }
}
