package android.gamma;

public class ErrorReporter {
    /** Guard (callers test >=0): 1 lets their real path run. */
    public static int level() {
        return 1;
    }

    public static int seed() {
        return 0x25c1;
    }

    public static void report(String p0, Throwable p1, boolean p2) {
    }
}
