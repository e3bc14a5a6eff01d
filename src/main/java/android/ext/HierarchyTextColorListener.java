package android.ext;

import android.app._u6dfu6e3u6e7u6e5u6e2;
import android.codec.ObjectCasts;
import android.lang.StringLengths;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixverio.util.AppScriptHelpers;

/**
 * Colors the text1 view of each child added to a ViewGroup. Removal needs no action.
 */
class HierarchyTextColorListener implements ViewGroup.OnHierarchyChangeListener {
    private final int color;

    HierarchyTextColorListener(int color) {
        this.color = color;
    }

    public static int colorOf(Object instance) {
        return AppScriptHelpers.state() >= 0 ? ((HierarchyTextColorListener) instance).color : 0;
    }

    @Override
    public void onChildViewAdded(View parent, View child) {
        try {
            View text1 = _u6dfu6e3u6e7u6e5u6e2._۟ۡۦۢ۟(child, android.R.id.text1);
            if (text1 instanceof TextView) {
                TextView textView = (TextView) text1;
                // Color 0 means no color, so fully transparent black can't be applied through this
                // listener.
                if (colorOf(this) != 0) {
                    ObjectCasts.applyTextColor(textView, colorOf(this));
                }
            }
        } catch (Throwable e) {
            // Errors are only reported, so one bad child doesn't break the hierarchy callback.
            StringLengths.report(e);
        }
    }

    @Override
    public void onChildViewRemoved(View parent, View child) {
    }
}
