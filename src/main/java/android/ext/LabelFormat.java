/*
 * Static helpers that turn a double into text, store a string in a preferences editor, and return
 * a fixed seed string.
 */
package android.ext;

public class LabelFormat {
    public LabelFormat() { }
    public static java.lang.String format(double a0) { return String.valueOf(a0); }
    /**
     * Only a SharedPreferences.Editor gets the string; a3 is not read, and any other object is
     * returned as it is.
     */
    public static Object put(Object a0, String a1, String a2, String a3) { if (a0 instanceof android.content.SharedPreferences.Editor) ((android.content.SharedPreferences.Editor) a0).putString(a1, a2); return a0; }
    public static String seed() { return "\u06e7\u06e3\u06e6\u06e0"; }
}
