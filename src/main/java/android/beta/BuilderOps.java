package android.beta;

public class BuilderOps {
    /** Guard (callers test <=0): 0 lets their real path run. */
    public static int level() {
        return 0;
    }

    public static int seed() {
        return 0x674b;
    }
}
