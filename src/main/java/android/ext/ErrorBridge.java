package android.ext;

/** Guard and key values for the obfuscated call sites: guards return a constant that lets the real path run, keys a fixed value. */
public class ErrorBridge {
    public ErrorBridge() { }
    public static int error(String a0, String a1, Throwable a2) { return android.util.Log.e(a0, a1, a2); }
    public static String seed() { return "\u06e5\u06e0\u06e4\u06e5"; }
}
