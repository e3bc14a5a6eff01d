package app.util;

import java.util.Map;

/**
 * Static calls of the obfuscated code routed through MapAccess: plain platform calls, string
 * building, and the guard, seed and key ints its callers compare or hash.
 */
public class MapAccess {
    public static Object get(Map p0, String p1) {
        return p0.get(p1);
    }

    /** Guard (callers test >0): 1 lets their real path run. */
    public static int seed() {
        return 1;
    }
}
