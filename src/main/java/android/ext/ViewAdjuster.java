package android.ext;

import android.view.View;

/**
 * Keeps a padding of the given size in dp on every side of a dialog's layout, once the layout is
 * laid out.
 */
public class ViewAdjuster implements View.OnLayoutChangeListener {
    final int paddingDp;

    public ViewAdjuster(int paddingDp) {
        this.paddingDp = paddingDp;
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom,
            int oldLeft, int oldTop, int oldRight, int oldBottom) {
        int px = (int) (paddingDp * v.getResources().getDisplayMetrics().density + 0.5f);
        if (v.getPaddingLeft() != px || v.getPaddingTop() != px
                || v.getPaddingRight() != px || v.getPaddingBottom() != px) {
            v.setPadding(px, px, px, px);
        }
    }
}
