package com.ixverio.util;

/** Key parts and guards used by callers of the obfuscated code; guards let the real path run. */
public class _u6e2u6e6u6e0u6e5 {
    public static int _۟ۥۣۡۡ() {
        return 0x95e8;
    }

    public static int _ۤ۠ۡ۠() {
        return 0xc6d8;
    }

    public static android.content.Context getContext() {
        return AppScriptHelpers.getContext();
    }
}
