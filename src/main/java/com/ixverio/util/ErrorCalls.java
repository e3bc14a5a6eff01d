package com.ixverio.util;

/** Key parts and guards used by callers of the obfuscated code; guards let the real path run. */
public class ErrorCalls {
    public static boolean addTo(java.util.List<Throwable> list, Throwable t) {
        return list.add(t);
    }

    /** The throwable a source object carries, or null. */
    public static Throwable getThrowable(Object source) {
        return source instanceof Throwable ? (Throwable) source : null;
    }
}
