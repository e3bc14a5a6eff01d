package android.helpers;

public class GuardedCalls {
    /** Guard (callers test >=0 >0): 1 lets their real path run. */
    public static int check() {
        return 1;
    }

    public static int seed() {
        return 0x2dde;
    }

    public static int offsetSeed() {
        return 0x517f;
    }

    public static StringBuilder append(StringBuilder p0, Object p1) {
        return p0.append(p1);
    }

    public static StringBuilder append(StringBuilder p0, String p1) {
        return p0.append(p1);
    }
}
