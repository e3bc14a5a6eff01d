package android.ext;

/** Guard and key values for the obfuscated call sites: guards return a constant that lets the real path run, keys a fixed value. */
public class ExtGuard {
    public ExtGuard() { }
    public static int check() { return 1; }
}
