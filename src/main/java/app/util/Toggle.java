package app.util;

public class Toggle {
    /** Guard (callers test >0): 1 lets their real path run. */
    public static int computeKey() {
        return 1;
    }
}
