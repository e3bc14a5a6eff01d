package com.ixverio.util;

/** Key parts and guards used by callers of the obfuscated code; guards let the real path run. */
public class TextConverter {
    public static int seed() {
        return 0xa935;
    }

    public static String asString(Object o) {
        return o == null ? null : o.toString();
    }
}
