package com.ixverio.util;

/** Key parts and guards used by callers of the obfuscated code; guards let the real path run. */
public class ClickDispatcher {
    public static void dispatchClick(android.content.DialogInterface.OnClickListener l, android.content.DialogInterface d, int which) {
        l.onClick(d, which);
    }
}
