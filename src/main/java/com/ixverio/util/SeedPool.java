package com.ixverio.util;

/** Key parts and guards used by callers of the obfuscated code; guards let the real path run. */
public class SeedPool {
    public static int otherSeed() {
        return 0x8e28;
    }

    public static int seed() {
        return 0x44a6;
    }
}
