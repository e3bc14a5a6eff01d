package app.util;

public class Sentinel {
    /** Guard (callers test >0): 1 lets their real path run. */
    public static int check() {
        return 1;
    }
}
