package android.lang;

import android.util.Log;

/** Static helpers (guards, key parts, wrappers) used by the app and the Lua libraries. */
public final class WarnBridge {
    private WarnBridge() {
    }

    /** Logs a warning. */
    public static int warn(String tag, String msg) {
        return Log.w(tag, msg);
    }

}
