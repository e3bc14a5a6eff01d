package android.lang;

import android.text.TextUtils;
import android.util.Log;

/** Static helpers (guards, key parts, wrappers) used by the app and the Lua libraries. */
public final class Helpers {
    private Helpers() {
    }

    /** Logs a caught throwable. */
    public static void trace(Throwable t) {
        Log.w("AndroidLang", t);
    }

    /** Concatenates the given texts. */
    public static CharSequence concat(CharSequence[] parts) {
        return TextUtils.concat(parts);
    }

}
