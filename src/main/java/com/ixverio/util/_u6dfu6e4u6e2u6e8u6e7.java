package com.ixverio.util;

/** Key parts and guards used by callers of the obfuscated code; guards let the real path run. */
public class _u6dfu6e4u6e2u6e8u6e7 {
    public static int _۟ۡۦۤۧ() {
        return 0xeb2f;
    }

    public static int _۟ۤۧ۟ۥ() {
        return 0xa665;
    }
}
