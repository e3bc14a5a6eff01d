package app.util;

import android.view.View;
import android.view.WindowManager;
import android.widget.ListView;

public class ViewCompat {
    public static void setSelectionFromTop(ListView p0, int p1, int p2) {
    }

    public static void addViewSafe(WindowManager p0, View p1, LayoutParams p2) {
    }
}
