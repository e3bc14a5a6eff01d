package app.util;

public class Guards {
    /** Guard (callers test >=0): 1 lets their real path run. */
    public static int titleGate() {
        return 1;
    }

    public static int keyPart() {
        return 0x1137;
    }
}
