package android.app;

// _u6dfu6e3u6e7u6e5u6e2: static helpers that the obfuscated callers route their calls and guard checks through.
public class _u6dfu6e3u6e7u6e5u6e2 {
    public static String _۟۠۠۠() {
        return "\u06e7\u06e4\u06e1\u06df";
    }

    public static byte[] _۟۠ۦۥۥ(java.io.ByteArrayOutputStream a0) {
        return a0.toByteArray();
    }

    public static android.view.View _۟ۡۦۢ۟(android.view.View a0, int a1) {
        return a0.findViewById(a1);
    }

    public static String _۟ۢ۠ۤۡ() {
        return "\u06e1\u06e5\u06e0\u06e2";
    }

    public static String _۟ۥ۟ۤ۠() {
        return "\u06e6\u06e4\u06e7\u06e8";
    }

    public static Object _۟ۥۡۢۢ() {
        return null;
    }

    public static Object _۟ۥۢۦۡ(android.widget.TextView a0) {
        return a0.getTag();
    }

    public static String _۟ۥۤ۠ۧ() {
        return "\u06df\u06e5\u06e6\u06e2";
    }

    public static String _۠ۥ۠ۢ(java.lang.Object a0) {
        return String.valueOf(a0);
    }

    public static String _ۢۡ۟ۢ() {
        return "\u06e3\u06e1\u06e3\u06e8";
    }

    public static String _ۢۧۧۥ() {
        return "\u06e2\u06e2\u06e4\u06e6";
    }

    public static String _ۣ۟ۡۥۡ() {
        return "\u06e4\u06e6\u06df\u06e7";
    }

    public static Object _ۣ۟ۦ۠۠() {
        return null;
    }

    public static String _ۣۡۨۨ() {
        return "\u06e1\u06e5\u06e5\u06e4";
    }

    public static Object _ۣۣۢۦ() {
        return null;
    }

    public static String _ۧۨۨۢ() {
        return "\u06e7\u06e0\u06e5\u06e1";
    }

    public static int ۥۢۥۡ(double a0, int a1) {
        return (int) Math.round(a0 * a1);
    }

    public static int ۦۣۧۢ() {
        return -1;
    }

    public static String _ۣ۟ۡۥۤ() {
        return "\u06e4\u06e2\u06e5\u06e1";
    }
}
