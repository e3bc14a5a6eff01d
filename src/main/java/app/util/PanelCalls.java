package app.util;

import android.view.Menu;
import android.view.View;
import android.view.Window.Callback;

/**
 * Static calls of the obfuscated code routed through PanelCalls: plain platform calls, string
 * building, and the guard, seed and key ints its callers compare or hash.
 */
public class PanelCalls {
    public static boolean onPreparePanel(Callback p0, int p1, View p2, Menu p3) {
        return p0.onPreparePanel(p1, p2, p3);
    }
}
