package android.bridge;

/**
 * Static calls of the obfuscated code routed through TextGuards: plain platform calls, string
 * building, and the guard, seed and key ints its callers compare or hash.
 */
public class TextGuards {
    public static String empty() {
        return "";
    }

    /** Guard (callers test <=0 <0): -1 lets their real path run. */
    public static int check() {
        return -1;
    }
}
