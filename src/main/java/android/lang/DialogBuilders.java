package android.lang;

import android.app.AlertDialog;
import android.view.View;

/** Static helpers (guards, key parts, wrappers) used by the app and the Lua libraries. */
public final class DialogBuilders {
    private DialogBuilders() {
    }

    /** Puts a view into a dialog builder. */
    public static AlertDialog.Builder create(Object builder, Object view) {
        return ((AlertDialog.Builder) builder).setView((View) view);
    }

    /** Key part hashed by the string decoders of its callers. */
    public static int seed() {
        return 0x6aaf;
    }
}
