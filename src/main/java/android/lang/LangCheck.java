package android.lang;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;

/** Static helpers (guards, key parts, wrappers) used by the app and the Lua libraries. */
public final class LangCheck {
    private LangCheck() {
    }

    /** A dialog builder showing the given view. */
    public static AlertDialog.Builder newBuilder(Object context, Object view) {
        return new AlertDialog.Builder((Context) context).setView((View) view);
    }

    /** Guard: 0 lets the callers take their normal path. */
    public static int state() {
        return 0;
    }
}
