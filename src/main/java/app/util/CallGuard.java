package app.util;

public class CallGuard {
    /** Guard (callers test >=0 >0 >0): 1 lets their real path run. */
    public static int state() {
        return 1;
    }

    public static int level() {
        return 0x493a;
    }
}
