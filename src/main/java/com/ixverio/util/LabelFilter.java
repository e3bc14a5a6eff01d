package com.ixverio.util;

/** Key parts and guards used by callers of the obfuscated code; guards let the real path run. */
public class LabelFilter {
    public static CharSequence convert(CharSequence s) {
        return s;
    }
}
