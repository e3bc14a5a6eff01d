package android.ext;

/** Guard and key part used by the Lua bridge. */
public class u6e5u6e5u6e4u6e3 {
    /** Negative, so the guarded calls run. */
    public static int _\u06df\u06e4\u06e7\u06e1\u06e2() {
        return -1;
    }

    public static int _\u06e3\u06df\u06e7\u06e4\u06e7() {
        return 0x3a51;
    }
}
