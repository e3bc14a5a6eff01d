package android.bridge;

public class TextGuards {
    public static String empty() {
        return null;
    }

    /** Guard (callers test <=0 <0): -1 lets their real path run. */
    public static int check() {
        return -1;
    }
}
