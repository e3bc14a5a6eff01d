package com.ixverio.util;

/** Key parts and guards used by callers of the obfuscated code; guards let the real path run. */
public class ValueOps {
    public static long longValue(android.ext.StatusRecord s) {
        return s.totalBytes;
    }
}
