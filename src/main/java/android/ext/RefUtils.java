package android.ext;

import android.app.Dialog;
import android.view.Window;

import java.lang.ref.Reference;

/** Calls on references to dialogs (SearchDialog keeps its dialog in a WeakReference). */
public class RefUtils {
    /** Guard of SearchDialog's constant writer: not negative, so the flags are written. */
    public static int state() {
        return 0;
    }

    /** Redraws the dialog the reference holds, if it still holds one with a window. */
    public static void refresh(Object ref) {
        Object o = ref instanceof Reference ? ((Reference<?>) ref).get() : null;
        if (o instanceof Dialog) {
            Window window = ((Dialog) o).getWindow();
            if (window != null) {
                window.getDecorView().invalidate();
            }
        }
    }
}
