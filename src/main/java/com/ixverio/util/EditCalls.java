package com.ixverio.util;

/** Key parts and guards used by callers of the obfuscated code; guards let the real path run. */
public class EditCalls {
    public static int check() {
        return 1;
    }

    public static int seed() {
        return 0xcc3b;
    }
}
