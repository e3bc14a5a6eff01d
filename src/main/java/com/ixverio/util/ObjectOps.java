package com.ixverio.util;

/** Key parts and guards used by callers of the obfuscated code; guards let the real path run. */
public class ObjectOps {
    public static String toString(Object o) {
        return String.valueOf(o);
    }
}
