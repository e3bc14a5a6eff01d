package android.codec2;

// _u6dfu6e1u6e2u6e5u6df: static helpers that the obfuscated callers route their calls and guard checks through.
public class _u6dfu6e1u6e2u6e5u6df {
    public static int ۦۦۢ() {
        return 1;
    }
}
