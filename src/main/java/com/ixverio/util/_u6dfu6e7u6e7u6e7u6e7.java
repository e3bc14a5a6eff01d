package com.ixverio.util;

/** Key parts and guards used by callers of the obfuscated code; guards let the real path run. */
public class _u6dfu6e7u6e7u6e7u6e7 {
    public static int _۠۟ۤۡ() {
        return 0x8572;
    }
}
