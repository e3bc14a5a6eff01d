package com.ixverio.util;

/** Key parts and guards used by callers of the obfuscated code; guards let the real path run. */
public class SeedSource {
    public static int seed() {
        return 0x44aa;
    }
}
