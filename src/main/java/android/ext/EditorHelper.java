package android.ext;

/** Guard and key values for the obfuscated call sites: guards return a constant that lets the real path run, keys a fixed value. */
public class EditorHelper {
    public EditorHelper() { }
    public static void apply(Object a0) { if (a0 instanceof android.content.SharedPreferences.Editor) ((android.content.SharedPreferences.Editor) a0).apply(); }
    public static String seed() { return "\u06e7\u06e6\u06e4\u06e7"; }
}
