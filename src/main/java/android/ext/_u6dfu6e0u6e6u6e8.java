package android.ext;

/** Guard, key part and StringBuffer conversion used by the Lua library. */
public class _u6dfu6e0u6e6u6e8 {
    /** Positive, so the guarded calls run. */
    public static int _\u06df\u06e0\u06e4\u06e2\u06e1() {
        return 1;
    }

    public static int _\u06df\u06e0\u06df\u06e4\u06e8() {
        return 0x2e6b;
    }

    public static String _\u06e4\u06e4\u06e2(StringBuffer buffer) {
        return buffer.toString();
    }
}
