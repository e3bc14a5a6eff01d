package android.codec;

// _u6dfu6e6u6e6u6e7u6e0: static helpers that the obfuscated callers route their calls and guard checks through.
public class _u6dfu6e6u6e6u6e7u6e0 {
    public static int _ۧۢ۟ۧ() {
        return -1;
    }
}
