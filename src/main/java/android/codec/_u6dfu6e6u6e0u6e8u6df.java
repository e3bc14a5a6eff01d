package android.codec;

// _u6dfu6e6u6e0u6e8u6df: static helpers that the obfuscated callers route their calls and guard checks through.
public class _u6dfu6e6u6e0u6e8u6df {
    public static String _۟ۥۦۧۤ(java.lang.Object a0, int a1) {
        return ((StringBuffer) a0).append(a1).toString();
    }

    public static int _۟ۨۨۥ() {
        return 1;
    }
}
