package com.ixverio.util;

/** Key parts and guards used by callers of the obfuscated code; guards let the real path run. */
public class TextScanner {
    public static int marker() {
        return 0x8afe;
    }

    public static int token() {
        return 0xb2bc;
    }

    public static boolean find(java.util.regex.Matcher m) {
        return m.find();
    }
}
