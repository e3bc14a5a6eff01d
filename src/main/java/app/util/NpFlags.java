package app.util;

public class NpFlags {
    /** Guard (callers test >=0): 1 lets their real path run. */
    public static int gate() {
        return 1;
    }
}
