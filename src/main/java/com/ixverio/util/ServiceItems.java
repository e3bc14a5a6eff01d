package com.ixverio.util;

/** Key parts and guards used by callers of the obfuscated code; guards let the real path run. */
public class ServiceItems {
    public static int guardKey() {
        return 0x898b;
    }
}
