package android.ext;

import android.codec.GuardSource;
import android.fix.ScrollView;
import android.lang.LuaBridge;

class ScrollRunnable implements Runnable {
    final ScrollOnShowListener parent;
    private final ScrollView scrollView;

    ScrollRunnable(ScrollOnShowListener parent, ScrollView scrollView) {
        this.parent = parent;
        this.scrollView = scrollView;
    }

    @Override
    public void run() {
        LuaBridge.scrollTo(getScrollView(this), 130);
    }

    public static ScrollView getScrollView(Object o) {
        // Returns the scroll view while GuardSource.guardValue() is zero or more, otherwise null.
        return GuardSource.guardValue() >= 0 ? ((ScrollRunnable) o).scrollView : null;
    }
}
