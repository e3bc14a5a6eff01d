package com.ixverio.util;

/** Key parts and guards used by callers of the obfuscated code; guards let the real path run. */
public class ScriptKeys {
    public static int keySeed() {
        return 0x3ab2;
    }

    public static int lengthSeed() {
        return 0xc5a4;
    }
}
