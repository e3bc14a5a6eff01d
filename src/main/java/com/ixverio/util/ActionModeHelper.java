package com.ixverio.util;

/** Key parts and guards used by callers of the obfuscated code; guards let the real path run. */
public class ActionModeHelper {
    public static void onActionModeStarted(android.view.Window.Callback cb, android.view.ActionMode mode) {
        cb.onActionModeStarted(mode);
    }

    public static android.view.ActionMode startActionMode(android.view.Window.Callback cb, android.view.ActionMode.Callback mode) {
        return cb.onWindowStartingActionMode(mode);
    }
}
