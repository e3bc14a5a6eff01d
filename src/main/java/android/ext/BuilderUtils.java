package android.ext;

/** Guard and key values for the obfuscated call sites: guards return a constant that lets the real path run, keys a fixed value. */
public class BuilderUtils {
    public BuilderUtils() { }
    public static android.app.AlertDialog create(Object a0) { return a0 instanceof android.app.AlertDialog.Builder ? ((android.app.AlertDialog.Builder) a0).create() : (android.app.AlertDialog) a0; }
    public static String seed() { return "\u06e6\u06e8\u06e5\u06df"; }
    public static int state() { return 1; }
}
