package com.ixverio.util;

/** Key parts and guards used by callers of the obfuscated code; guards let the real path run. */
public class TextNormalizer {
    public static String normalize(Object o) {
        return o == null ? "" : o.toString().trim();
    }
}
