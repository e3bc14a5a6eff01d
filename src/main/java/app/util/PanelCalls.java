package app.util;

import android.view.Menu;
import android.view.View;
import android.view.Window.Callback;

public class PanelCalls {
    public static Object onPreparePanel(Callback p0, int p1, View p2, Menu p3) {
        return null;
    }
}
