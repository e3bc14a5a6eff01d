package com.ixverio.util;

/** Key parts and guards used by callers of the obfuscated code; guards let the real path run. */
public class DialogListeners {
    /** A button listener that only dismisses the dialog. */
    public static android.content.DialogInterface.OnClickListener clickListener() {
        return (dialog, which) -> dialog.dismiss();
    }
}
