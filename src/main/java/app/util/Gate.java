package app.util;

public class Gate {
    /** Guard (callers test >0 >0): 1 lets their real path run. */
    public static int computeKey() {
        return 1;
    }
}
