package android.lang;

import android.app.AlertDialog;
import android.view.View;

/** Static helpers (guards, key parts, wrappers) used by the app and the Lua libraries. */
public final class BuilderViews {
    private BuilderViews() {
    }

    /** Puts a view into a dialog builder. */
    public static AlertDialog.Builder setView(Object builder, Object view) {
        return ((AlertDialog.Builder) builder).setView((View) view);
    }

}
