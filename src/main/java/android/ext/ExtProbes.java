package android.ext;

/** Guard and key values for the obfuscated call sites: guards return a constant that lets the real path run, keys a fixed value. */
public class ExtProbes {
    public ExtProbes() { }
    public static String key() { return "\u06e0\u06df\u06e8\u06e6"; }
    public static int probe() { return 1; }
}
