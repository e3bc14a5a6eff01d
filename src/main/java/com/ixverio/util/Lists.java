package com.ixverio.util;

/** Key parts and guards used by callers of the obfuscated code; guards let the real path run. */
public class Lists {
    public static <T> boolean add(java.util.List<T> list, T item) {
        return list.add(item);
    }
}
