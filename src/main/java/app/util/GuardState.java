package app.util;

public class GuardState {
    public static int seed() {
        return 0x7870;
    }

    /** Guard (callers test >0 >0): 1 lets their real path run. */
    public static int state() {
        return 1;
    }
}
