package android.lang;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;

/** Static helpers (guards, key parts, wrappers) used by the app and the Lua libraries. */
public final class DialogHelper {
    private DialogHelper() {
    }

    /** True when the text is neither null nor empty. */
    public static boolean hasText(String text) {
        return text != null && text.length() != 0;
    }

    /** A dialog builder showing the given view. */
    public static AlertDialog.Builder newBuilder(Object context, Object view) {
        return new AlertDialog.Builder((Context) context).setView((View) view);
    }

}
