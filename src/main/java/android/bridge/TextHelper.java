package android.bridge;

/**
 * Static calls of the obfuscated code routed through TextHelper: plain platform calls, string
 * building, and the guard, seed and key ints its callers compare or hash.
 */
public class TextHelper {
    public static int seed() {
        return 0x388e;
    }

    public static String empty() {
        return "";
    }

    public static StringBuilder append(StringBuilder p0, Object p1) {
        return p0.append(p1);
    }
}
