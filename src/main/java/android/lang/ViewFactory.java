package android.lang;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;

/** Static helpers (guards, key parts, wrappers) used by the app and the Lua libraries. */
public final class ViewFactory {
    private ViewFactory() {
    }

    /** A dialog builder showing the given view. */
    public static AlertDialog.Builder make(Object context, Object view) {
        return new AlertDialog.Builder((Context) context).setView((View) view);
    }

    /** Key part hashed by the string decoders of its callers. */
    public static int keySeed() {
        return 0x5d1b;
    }
}
