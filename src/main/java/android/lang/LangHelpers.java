package android.lang;

import android.ext.ServiceLocator;

/** Static helpers (guards, key parts, wrappers) used by the app and the Lua libraries. */
public final class LangHelpers {
    private LangHelpers() {
    }

    /** Called after a setting changed: refreshes the running service. */
    public static void finish() {
        if (ServiceLocator.getService() != null) {
            ServiceLocator.getService().refresh();
        }
    }

}
