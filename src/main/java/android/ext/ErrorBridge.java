package android.ext;

/** Guard and key values for the obfuscated call sites: guards return a constant that lets the real path run, keys a fixed value. */
public class ErrorBridge {
    public ErrorBridge() { }
    public static String seed() { return "\u06e5\u06e0\u06e4\u06e5"; }
}
