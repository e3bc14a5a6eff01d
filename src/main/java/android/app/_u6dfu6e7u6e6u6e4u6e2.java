/*
 * Collects static helpers that either return fixed string literals, constant ints or null, or
 * forward one call to an Android view, layout or Toast object. Nothing is stored between calls, so
 * the methods need no set-up and no order.
 */
package android.app;

// _u6dfu6e7u6e6u6e4u6e2: static helpers that the obfuscated callers route their calls and guard checks through.
public class _u6dfu6e7u6e6u6e4u6e2 {
    public static android.view.ViewParent _۟۟۠ۥۡ(android.view.View a0) {
        return a0.getParent();
    }

    public static String _۟ۥ۠ۢۤ() {
        return "\u06e6\u06e5\u06e1\u06e7";
    }

    public static String _۟ۥۣۡۤ() {
        return "\u06e2\u06e4\u06e1\u06e0";
    }

    public static String _۟ۦ۟ۨۦ() {
        return "\u06e5\u06e5\u06df\u06e8";
    }

    public static String _۟ۦۨ۟ۢ() {
        return "\u06e3\u06df\u06e4\u06e1";
    }

    public static Object _۟ۦۨۦ۟() {
        return null;
    }

    public static boolean _۟ۧۥۨۥ(java.lang.String a0, java.lang.String a1) {
        // Equality that handles null: two nulls count as equal, and a null first argument never
        // reaches equals, so (null, "a") gives false without a NullPointerException.
        return a0 == null ? a1 == null : a0.equals(a1);
    }

    public static String _ۣ۟۟ۦۦ() {
        return "\u06e2\u06e5\u06e8\u06e1";
    }

    public static void _ۣ۟۠۟ۤ(android.widget.LinearLayout a0, int a1) {
        a0.setOrientation(a1);
    }

    public static String _ۣ۟۠ۦ۠() {
        return "\u06e7\u06e4\u06e4\u06e8";
    }

    public static void _ۣ۟ۡۢۦ(android.widget.Toast a0) {
        a0.show();
    }

    public static String _ۣ۟ۢۡۡ() {
        return "\u06e5\u06e3\u06e6\u06df";
    }

    public static int _ۣۣۢۡ() {
        return -1;
    }

    public static boolean _ۤۡۡۦ(byte a0, java.lang.String a1, int a2, int a3, int a4, long a5, long a6, long a7) {
        return false;
    }

    public static Object _ۤۤۨۢ() {
        return null;
    }

    /**
     * Boxes the long through Long.valueOf and hands it back typed as Object.
     */
    public static Object _ۧۢ۟ۤ(long a0) {
        return Long.valueOf(a0);
    }

    public static String _ۧۤ۟ۢ() {
        return "\u06e1\u06e6\u06df\u06e0";
    }
}
