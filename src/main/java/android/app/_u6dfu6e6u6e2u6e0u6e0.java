package android.app;

// _u6dfu6e6u6e2u6e0u6e0: static helpers that the obfuscated callers route their calls and guard checks through.
public class _u6dfu6e6u6e2u6e0u6e0 {
    public static void _۟۟ۢۡ۟(android.widget.TextView a0, android.graphics.drawable.Drawable a1, int a2) {
        a0.setCompoundDrawablePadding(a2);
        a0.setCompoundDrawablesWithIntrinsicBounds(a1, null, null, null);
    }

    public static void _۟۠ۨ۟ۧ(android.app.AlertDialog.Builder a0) {
        a0.show();
    }

    public static void _۟ۡۥۡۥ(android.widget.TextView a0, Object a1) {
    }

    public static Object _۟ۢۡۧۧ() {
        return null;
    }

    public static String _۟ۢۥۡ۠() {
        return "\u06e0\u06e4\u06df\u06e4";
    }

    public static String _۟ۥۣۤۨ(android.fix.SparseStringArray a0, int a1) {
        return a0.get(a1);
    }

    public static String _۟ۦۢ۠ۧ() {
        return "\u06e7\u06e7\u06e2\u06e8";
    }

    public static int _۠ۨۧۧ() {
        return -1;
    }

    public static Object _ۡۤۦ۟() {
        return null;
    }

    public static Object _ۢۡ۠ۦ() {
        return null;
    }

    public static android.widget.Button _ۢۤۥ(android.app.AlertDialog a0, int a1) {
        return a0.getButton(a1);
    }

    public static String _ۣ۟ۡ۟ۦ() {
        return "\u06e8\u06e3\u06e3\u06e8";
    }

    public static void _ۣ۟ۢۦۢ(android.fix.SparseStringArray a0, int a1, java.lang.String a2) {
        a0.put(a1, a2);
    }

    public static Object _ۣ۟ۢۨ۠(android.view.View a0) {
        return a0.getTag();
    }

    public static void _ۣ۟ۧۦ(android.ext.MainService a0, Object a1, java.lang.String a2, java.lang.CharSequence a3) {
    }

    public static String _ۤ۟۟ۦ() {
        return "\u06e8\u06e0\u06e2\u06e3";
    }

    public static String _ۤ۟ۡ۠() {
        return "\u06e0\u06e0\u06e8\u06e8";
    }

    public static String _ۧ۠ۡۤ() {
        return "\u06e6\u06e8\u06e4\u06e1";
    }

    public static String _ۧۡۥۤ() {
        return "\u06e4\u06e1\u06e7\u06e1";
    }

    public static android.view.View _ۧۥ۠ۤ(java.lang.String a0, java.lang.String a1) {
        return null;
    }

    public static String ۥۢۡۡ() {
        return "\u06e6\u06e7\u06df\u06df";
    }
}
