package android.lang;

import android.ext.ServiceLocator;
import android.view.View;

/** Static helpers (guards, key parts, wrappers) used by the app and the Lua libraries. */
public final class ResOps {
    private ResOps() {
    }

    /** Sets the visibility of a view. */
    public static void setVisibility(Object view, int visibility) {
        ((View) view).setVisibility(visibility);
    }

    /** Text of a string resource of the app. */
    public static String getString(int id) {
        return ServiceLocator.getService().getString(id);
    }

    /** Key part hashed by the string decoders of its callers. */
    public static int maskKey() {
        return 0x84e7;
    }

    /** Key part hashed by the string decoders of its callers. */
    public static int maskSeed() {
        return 0xe2be;
    }
}
