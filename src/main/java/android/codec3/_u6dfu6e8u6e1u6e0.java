package android.codec3;

// _u6dfu6e8u6e1u6e0: static helpers that the obfuscated callers route their calls and guard checks through.
public class _u6dfu6e8u6e1u6e0 {
    public static int _۟ۥ۟ۡۧ() {
        return 1;
    }
}
