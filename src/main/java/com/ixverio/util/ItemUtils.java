package com.ixverio.util;

/** Key parts and guards used by callers of the obfuscated code; guards let the real path run. */
public class ItemUtils {
    public static android.view.View findViewById(android.view.View v, int id) {
        return v.findViewById(id);
    }
}
