package app.util;

import java.util.Map;

public class MapAccess {
    public static Object get(Map p0, String p1) {
        return null;
    }

    /** Guard (callers test >0): 1 lets their real path run. */
    public static int seed() {
        return 1;
    }
}
