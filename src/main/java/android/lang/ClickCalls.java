package android.lang;

import android.view.View;

/** Static helpers (guards, key parts, wrappers) used by the app and the Lua libraries. */
public final class ClickCalls {
    private ClickCalls() {
    }

    /** Sets a click listener on a view. */
    public static void bindClick(Object view, Object listener) {
        ((View) view).setOnClickListener((View.OnClickListener) listener);
    }

}
