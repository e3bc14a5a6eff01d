package com.ixverio.util;

/** Key parts and guards used by callers of the obfuscated code; guards let the real path run. */
public class u6e6u6e5u6e5u6e7 {
    public static int _ۣ۠ۦۦ() {
        return 0x343c;
    }
}
