/*
 * Groups static one-line helpers. Some return fixed string literals or constant ints, and others
 * pass one call straight through to a JDK or Android object (String.valueOf,
 * StringWriter.toString, StringBuffer.append, notifyDataSetChanged) and return what it gives back.
 * No method keeps state, so the calls need no set-up and may come in any order.
 */
package android.app;

// _u6dfu6e7u6dfu6e5u6e4: static helpers that the obfuscated callers route their calls and guard checks through.
public class _u6dfu6e7u6dfu6e5u6e4 {
    public static String _۟۟ۨ۠ۡ() {
        return "\u06df\u06e4\u06e7\u06df";
    }

    /**
     * String.valueOf maps a null argument to the text "null" rather than throwing, so the result
     * is never null.
     */
    public static String _۟ۡۡۨۧ(java.lang.String a0) {
        return String.valueOf(a0);
    }

    public static String _۟ۥ۟ۢۥ() {
        return "\u06e6\u06e5\u06e2\u06e3";
    }

    public static int _۟ۥۣۧۡ() {
        return 1;
    }

    public static Object _۟ۥۦ۟ۥ(java.lang.String a0) {
        return a0;
    }

    public static String _۟ۦۡ۟۟() {
        return "\u06e8\u06e3\u06e4\u06e2";
    }

    public static String _۟ۦۥۢۥ() {
        return "\u06e6\u06e6\u06e7\u06e7";
    }

    public static String _۟ۦۨۨۤ(java.io.StringWriter a0) {
        return a0.toString();
    }

    public static void _۟ۧۤۧۨ(android.ext.SavedListAdapter a0) {
        a0.notifyDataSetChanged();
    }

    public static String _ۡۧۦۣ() {
        return "\u06e2\u06e6\u06e4\u06e1";
    }

    public static String _ۣۡۨۨ() {
        return "\u06e3\u06e2\u06df\u06e5";
    }

    /**
     * Only the null check decides the result; the int argument plays no part in it.
     */
    public static boolean _ۨۥۢ۟(android.codec3.EntryList a0, int a1) {
        return a0 != null;
    }

    public static StringBuffer _ۨۦۢۤ(java.lang.StringBuffer a0, java.lang.String a1) {
        return a0.append(a1);
    }

    public static Object ۦۦۡۡ() {
        return null;
    }

    public static Object ۦۧ۠ۢ(android.app.AlertDialog.Builder a0, int a1, Object a2) {
        return a0;
    }
}
