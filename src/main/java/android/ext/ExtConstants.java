package android.ext;

/** Guard and key values for the obfuscated call sites: guards return a constant that lets the real path run, keys a fixed value. */
public class ExtConstants {
    public ExtConstants() { }
    public static String offset() { return "\u06e2\u06e6\u06e4\u06df"; }
    public static String salt() { return "\u06e5\u06e6\u06e5\u06e2"; }
    public static String seed() { return "\u06e6\u06df\u06df\u06e2"; }
}
