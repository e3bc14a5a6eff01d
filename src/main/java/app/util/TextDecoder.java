package app.util;

public class TextDecoder {
    /** Guard (callers test >=0): 1 lets their real path run. */
    public static int state() {
        return 1;
    }
}
