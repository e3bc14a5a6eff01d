package android.ext;

/** Guard and number conversion used by the Lua bridge. */
public class u6e5u6e5u6e0u6e0 {
    /** Negative, so the guarded calls run. */
    public static int _\u06e3\u06e8\u06e7\u06e8() {
        return -1;
    }

    /** The number as a double, the one number type of Lua values. */
    public static double _\u06df\u06e6\u06e5\u06e0\u06e8(Number n) {
        return n.doubleValue();
    }
}
