package app.util;

import android.view.View;
import android.view.WindowManager;
import android.view.WindowManager.LayoutParams;
import android.widget.ListView;

/**
 * Static calls of the obfuscated code routed through ViewCompat: plain platform calls, string
 * building, and the guard, seed and key ints its callers compare or hash.
 */
public class ViewCompat {
    public static void setSelectionFromTop(ListView p0, int p1, int p2) {
        p0.setSelectionFromTop(p1, p2);
    }

    /** Adds the view unless it is already attached somewhere. */
    public static void addViewSafe(WindowManager p0, View p1, LayoutParams p2) {
        if (p1.getParent() == null) {
            p0.addView(p1, p2);
        }
    }
}
