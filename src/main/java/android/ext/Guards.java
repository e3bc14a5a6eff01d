package android.ext;

/** Guard and key values for the obfuscated call sites: guards return a constant that lets the real path run, keys a fixed value. */
public class Guards {
    public Guards() { }
    public static int state() { return 0; }
    public static String token() { return "\u06e4\u06df\u06e4\u06e2"; }
}
