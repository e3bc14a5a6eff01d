/*
 * asString turns a CharSequence into a String and keeps null as null, dispatchTag hands a click to
 * ResultDialog.handleButton, and the other methods return fixed ints or strings.
 */
package android.ext;

public class GuardedCalls {
    public GuardedCalls() { }
    public static java.lang.String asString(java.lang.CharSequence a0) { return a0 == null ? null : a0.toString(); }
    /**
     * a1 is cast to DialogInterface, so any other type throws ClassCastException, while null
     * passes through as null.
     */
    public static void dispatchTag(ResultDialog a0, java.lang.Object a1, int a2) { a0.handleButton((android.content.DialogInterface) a1, a2); }
    public static String getKey() { return "\u06e7\u06e0\u06e4\u06e2"; }
    public static int guard() { return 0; }
    public static int guardFlag() { return 0; }
    public static String key() { return "\u06e5\u06e1\u06e5\u06e5"; }
    public static int probe() { return 0; }
    public static void refresh(FloatingActionMode a0) {   }
    public static String seed() { return "\u06e3\u06e4\u06e6\u06e6"; }
}
