package com.ixverio.util;

/** Key parts and guards used by callers of the obfuscated code; guards let the real path run. */
public class KeyTable {
    public static int keyToken() {
        return 0x7de1;
    }
}
