package android.codec;

// _u6e8u6e6u6e1u6df: static helpers that the obfuscated callers route their calls and guard checks through.
public class _u6e8u6e6u6e1u6df {
    public static int _۟۠ۥۦۣ() {
        return 0;
    }

    public static Object wrap(android.widget.ImageView a0) {
        return a0;
    }
}
