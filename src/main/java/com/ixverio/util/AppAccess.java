package com.ixverio.util;

/** Key parts and guards used by callers of the obfuscated code; guards let the real path run. */
public class AppAccess {
    public static int context() {
        return 0xe491;
    }

    public static int state() {
        return 1;
    }
}
