package com.ixverio.util;

/** Key parts and guards used by callers of the obfuscated code; guards let the real path run. */
public class GgSeed {
    public static int maskSeed() {
        return 0xea9a;
    }

    public static int seed() {
        return 0xd4f9;
    }
}
