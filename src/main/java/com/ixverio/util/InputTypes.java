package com.ixverio.util;

/** Key parts and guards used by callers of the obfuscated code; guards let the real path run. */
public class InputTypes {
    public static void setInputType(android.widget.TextView v, int type) {
        v.setInputType(type);
    }
}
