package android.beta;

/**
 * Static calls of the obfuscated code routed through BuilderOps: plain platform calls, string
 * building, and the guard, seed and key ints its callers compare or hash.
 */
public class BuilderOps {
    /** Guard (callers test <=0): 0 lets their real path run. */
    public static int level() {
        return 0;
    }

    public static int seed() {
        return 0x674b;
    }

    public static StringBuilder append(StringBuilder p0, String p1) {
        return p0.append(p1);
    }
}
