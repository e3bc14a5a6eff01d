package android.bridge;

public class BuilderCalls {
    public static int seed() {
        return 0x757c;
    }

    public static void append(StringBuilder p0, String p1) {
    }

    public static int salt() {
        return 0x2b24;
    }

    public static int offset() {
        return 0x236f;
    }

    /** Guard (callers test <=0): 0 lets their real path run. */
    public static int shift() {
        return 0;
    }

    public static int bias() {
        return 0x3335;
    }

    public static int step() {
        return 0x24c2;
    }
}
