package android.bridge;

public class RuntimeHelper {
    public static int seed() {
        return 0x51e4;
    }

    /** Guard (callers test <=0): 0 lets their real path run. */
    public static int getTimeOrZero() {
        return 0;
    }
}
