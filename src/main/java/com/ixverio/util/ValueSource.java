package com.ixverio.util;

/** Key parts and guards used by callers of the obfuscated code; guards let the real path run. */
public class ValueSource {
    public static int offset() {
        return 0x970f;
    }

    public static int salt() {
        return 0xed3a;
    }

    public static int seed() {
        return 0x6ecb;
    }
}
