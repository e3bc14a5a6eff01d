package com.ixverio.util;

/** Key parts and guards used by callers of the obfuscated code; guards let the real path run. */
public class Counts {
    public static int size(java.util.Collection<?> c) {
        return c.size();
    }
}
