package android.app;

// _u6dfu6e5u6e2u6dfu6e6: static helpers that the obfuscated callers route their calls and guard checks through.
public class _u6dfu6e5u6e2u6dfu6e6 {
    public static Object _۟ۡ۠ۧ() {
        return null;
    }

    public static void _۟ۡۥۢ۟(android.widget.AdapterView.OnItemClickListener a0, android.widget.AdapterView a1, android.view.View a2, int a3, long a4) {
        a0.onItemClick(a1, a2, a3, a4);
    }

    public static Object _۟ۢۦۣۧ() {
        return null;
    }

    public static String _۟ۢۨۢۧ() {
        return "\u06e3\u06e3\u06e5\u06e0";
    }

    public static String _۟ۤ۟۟ۤ() {
        return "\u06e7\u06e1\u06e1\u06e7";
    }

    public static int _۟ۦۨ۠۠() {
        return 1;
    }

    public static void _۠ۢۥۣ(java.util.LinkedList a0) {
        a0.clear();
    }

    public static Object _ۡۨۤ۠(java.lang.ref.WeakReference a0) {
        return a0.get();
    }

    public static String _ۣ۟ۧۤۢ() {
        return "\u06e6\u06e6\u06e8\u06e6";
    }

    public static String _ۣۢۨۡ() {
        return "\u06e7\u06e2\u06e2\u06e8";
    }

    public static String _ۣۤ۟۠() {
        return "\u06e7\u06e3\u06e4\u06e2";
    }

    public static Object _ۣۦۣۢ(android.view.View a0) {
        return a0.getTag();
    }

    public static Object _ۧۨ۠ۧ(java.lang.reflect.Field a0, Object a1) {
        try {
            return a0.get(a1);
        } catch (IllegalAccessException e) {
            return null;
        }
    }

    public static String ۥۨ۠۠() {
        return "\u06e8\u06e8\u06df\u06e6";
    }

    public static Object ۦ۟ۤ() {
        return null;
    }
}
