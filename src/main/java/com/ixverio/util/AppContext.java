package com.ixverio.util;

/** Key parts and guards used by callers of the obfuscated code; guards let the real path run. */
public class AppContext {
    public static int level() {
        return 1;
    }

    public static android.content.Context context() {
        return AppScriptHelpers.getContext();
    }

    public static android.content.Context get() {
        return AppScriptHelpers.getContext();
    }
}
