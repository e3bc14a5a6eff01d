package android.ext;

import android.content.DialogInterface;
import android.fix.ScrollView;

import com.ixverio.util.GuardedCalls2;

class ScrollOnShowListener implements DialogInterface.OnShowListener {
    final MessageDialog owner;
    private final ScrollView scrollView;

    ScrollOnShowListener(MessageDialog owner, ScrollView scrollView) {
        this.owner = owner;
        this.scrollView = scrollView;
    }

    @Override
    public void onShow(DialogInterface dialogInterface) {
        ViewPoster.postDelayed(getScrollView(this), new ScrollRunnable(this, getScrollView(this)), 100L);
    }

    public static ScrollView getScrollView(Object o) {
        // Returns the scroll view while GuardedCalls2.guardValue() is zero or more, otherwise
        // null.
        return GuardedCalls2.guardValue() >= 0 ? ((ScrollOnShowListener) o).scrollView : null;
    }
}
