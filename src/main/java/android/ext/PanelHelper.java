package android.ext;

import android.view.Menu;
import android.view.Window;

/** Calls WindowCallbackWrapper passes on. */
public class PanelHelper {
    public static void onPanelClosed(Window.Callback callback, int featureId, Menu menu) {
        if (callback != null) {
            callback.onPanelClosed(featureId, menu);
        }
    }

    /** Builds the floating action mode's menu before it is shown. */
    public static void initMode(FloatingActionMode mode) {
        mode.invalidate();
    }
}
