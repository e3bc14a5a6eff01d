package com.ixverio.util;

/** Key parts and guards used by callers of the obfuscated code; guards let the real path run. */
public class GgMask {
    public static int maskBase() {
        return 0x73ed;
    }

    public static int maskKey() {
        return 0x9a7d;
    }

    public static int maskSeed() {
        return 0xae8a;
    }
}
