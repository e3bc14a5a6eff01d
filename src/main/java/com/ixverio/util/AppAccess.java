package com.ixverio.util;

/** Key parts and guards used by callers of the obfuscated code; guards let the real path run. */
public class AppAccess {
    public static int state() {
        return 1;
    }

    public static String substring(String s, int from, int to) {
        return s.substring(from, to);
    }

    public static android.content.Context context() {
        return AppScriptHelpers.getContext();
    }
}
