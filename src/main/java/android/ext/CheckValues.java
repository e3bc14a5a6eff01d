package android.ext;

/** Guard and key values for the obfuscated call sites: guards return a constant that lets the real path run, keys a fixed value. */
public class CheckValues {
    public CheckValues() { }
    public static int state() { return 1; }
    public static String token() { return "\u06e8\u06e8\u06e6\u06e6"; }
}
