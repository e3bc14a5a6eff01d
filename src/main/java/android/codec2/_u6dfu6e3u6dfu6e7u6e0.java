package android.codec2;

// _u6dfu6e3u6dfu6e7u6e0: static helpers that the obfuscated callers route their calls and guard checks through.
public class _u6dfu6e3u6dfu6e7u6e0 {
    public static int _۟ۢۧۨۧ() {
        return -1;
    }

    public static String ۥۦۥ۠() {
        return "\u06e2\u06e4\u06e1\u06e8";
    }
}
