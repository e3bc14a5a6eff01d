package app.util;

public class RuntimeGuard {
    /** Guard (callers test >0): 1 lets their real path run. */
    public static int guardValue() {
        return 1;
    }
}
