package com.ixverio.util;

/** Key parts and guards used by callers of the obfuscated code; guards let the real path run. */
public class KeySource {
    public static int keyE() {
        return 0x47b0;
    }

    public static int keyValue() {
        return 0x9cd9;
    }

    public static int nonce() {
        return 0xa444;
    }

    public static int salt() {
        return 0xd632;
    }

    public static int seed() {
        return 0x95c3;
    }
}
