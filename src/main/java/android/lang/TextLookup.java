package android.lang;

import android.ext.ServiceLocator;

/** Static helpers (guards, key parts, wrappers) used by the app and the Lua libraries. */
public final class TextLookup {
    private TextLookup() {
    }

    /** Text of a string resource of the app. */
    public static String byId(int id) {
        return ServiceLocator.getService().getString(id);
    }

}
