package app.util;

public class AlertGuard {
    /** Guard (callers test >=0): 1 lets their real path run. */
    public static int getAlertFlag() {
        return 1;
    }
}
