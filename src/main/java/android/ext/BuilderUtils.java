package android.ext;

/** Guard and key values for the obfuscated call sites: guards return a constant that lets the real path run, keys a fixed value. */
public class BuilderUtils {
    public BuilderUtils() { }
    public static String seed() { return "\u06e6\u06e8\u06e5\u06df"; }
    public static int state() { return 1; }
}
