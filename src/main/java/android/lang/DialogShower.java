package android.lang;

import android.app.Dialog;
import android.view.View;

/** Static helpers (guards, key parts, wrappers) used by the app and the Lua libraries. */
public final class DialogShower {
    private DialogShower() {
    }

    /** Shows the dialog and gives the focus to the given view. */
    public static void show(Object dialog, Object focus) {
        ((Dialog) dialog).show();
        if (focus != null) {
            ((View) focus).requestFocus();
        }
    }

}
