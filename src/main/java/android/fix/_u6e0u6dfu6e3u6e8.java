package android.fix;

public class _u6e0u6dfu6e3u6e8 {
    /** Guard (callers test >=0 >0): 1 lets their real path run. */
    public static int _۠ۢۡ۠() {
        return 1;
    }
}
