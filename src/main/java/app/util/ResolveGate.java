package app.util;

public class ResolveGate {
    /** Guard (callers test >0 >=0): 1 lets their real path run. */
    public static int level() {
        return 1;
    }
}
