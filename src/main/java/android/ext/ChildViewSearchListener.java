package android.ext;

import JaldeRel.StringUtil;

import android.app._u6dfu6e3u6e7u6e5u6e2;
import android.app._u6dfu6e5u6e2u6dfu6e6;
import android.app._u6dfu6e6u6e2u6e0u6e0;
import android.codec.ObjectCasts;
import android.fix.ImageBridge;
import android.graphics.drawable.Drawable;
import android.lang.ColorGuard;
import android.lang.StringLengths;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import luaj.lib.NameSource;

/**
 * Colors each added child's text1 and attaches a TextFilterWatcher to it. keywords and drawables
 * are parallel arrays: drawables[n] belongs to keywords[n].
 */
class ChildViewSearchListener implements ViewGroup.OnHierarchyChangeListener {
    private final int color;
    private final CharSequence[] keywords;
    private final Drawable[] drawables;
    private final int size;

    ChildViewSearchListener(int color, CharSequence[] keywords, Drawable[] drawables, int size) {
        this.color = color;
        this.keywords = keywords;
        this.drawables = drawables;
        this.size = size;
    }

    public static Drawable[] drawablesOf(Object instance) {
        return ImageBridge.state() > 0 ? ((ChildViewSearchListener) instance).drawables : null;
    }

    public static int colorOf(Object instance) {
        return ColorGuard.state() <= 0 ? ((ChildViewSearchListener) instance).color : 0;
    }

    public static int sizeOf(Object instance) {
        return _u6dfu6e3u6e7u6e5u6e2.ۦۣۧۢ() <= 0 ? ((ChildViewSearchListener) instance).size : 0;
    }

    public static CharSequence[] keywordsOf(Object instance) {
        return _u6dfu6e5u6e2u6dfu6e6._۟ۦۨ۠۠() > 0 ? ((ChildViewSearchListener) instance).keywords : null;
    }

    @Override
    public void onChildViewAdded(View parent, View child) {
        try {
            View text1 = _u6dfu6e3u6e7u6e5u6e2._۟ۡۦۢ۟(child, android.R.id.text1);
            if (text1 instanceof TextView) {
                TextView textView = (TextView) text1;
                // Color 0 is treated as unset and skipped, the same rule as in
                // HierarchyTextColorListener.
                if (colorOf(this) != 0) {
                    ObjectCasts.applyTextColor(textView, colorOf(this));
                }
                // The watcher is attached only when this lookup on the TextView returns null.
                if (_u6dfu6e3u6e7u6e5u6e2._۟ۥۢۦۡ(textView) == null) {
                    TextFilterWatcher watcher = new TextFilterWatcher(this, keywordsOf(this), textView, drawablesOf(this), sizeOf(this));
                    _u6dfu6e6u6e2u6e0u6e0._۟ۡۥۡۥ(textView, watcher);
                    StringUtil.attachListener(textView, watcher);
                    _u6dfu6e6u6e2u6e0u6e0._ۣۤۡ۠(watcher, NameSource.getName(textView), 0, 0, 0);
                }
            }
        } catch (Throwable e) {
            // Any failure while setting up a child is reported and does not stop later children.
            StringLengths.report(e);
        }
    }

    @Override
    public void onChildViewRemoved(View parent, View child) {
    }
}
