package android.ext;

/** Guard and key part used by the Lua library. */
public class _u6dfu6e6u6e5u6e5 {
    /** Not negative, so the guarded calls run. */
    public static int _\u06e4\u06e6\u06e7\u06e7() {
        return 0;
    }

    public static int _\u06e3\u06e3\u06e7\u06e0() {
        return 0x6c42;
    }
}
