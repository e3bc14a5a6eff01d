package android.lang;

import android.view.View;

/** Static helpers (guards, key parts, wrappers) used by the app and the Lua libraries. */
public final class CompatBridge {
    private CompatBridge() {
    }

    /** The view, made (un)focusable. */
    public static View viewOf(Object view, boolean focusable) {
        View v = (View) view;
        v.setFocusable(focusable);
        return v;
    }

}
