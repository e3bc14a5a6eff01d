package android.lang;

import android.ext.ServiceLocator;

/** Static helpers (guards, key parts, wrappers) used by the app and the Lua libraries. */
public final class ResStrings {
    private ResStrings() {
    }

    /** Text of a string resource of the app. */
    public static String getString(int id) {
        return ServiceLocator.getService().getString(id);
    }

}
