package android.lang;

import android.content.Intent;

/** Static helpers (guards, key parts, wrappers) used by the app and the Lua libraries. */
public final class IntentFlags {
    private IntentFlags() {
    }

    /** Adds flags (e.g. FLAG_ACTIVITY_NEW_TASK) to an intent. */
    public static Intent addNewTask(Intent intent, int flags) {
        return intent.addFlags(flags);
    }

}
