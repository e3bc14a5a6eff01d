package android.ext;

import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * A floating view that MainService shows over other apps, with a label shown beside it. The
 * views it shows are added to and removed from the window manager directly; the tasks in this
 * package (ToggleFlagTask, ClearViewTask, LayoutUpdateTask, ...) keep the flags below in step.
 */
public class ShowApp extends FrameLayout {
    final WindowManager windowManager;
    /** A label shown with overlayParams while shown is set. */
    TextView label;
    /** The view this one is anchored to, the overlay put in its place and one waiting to go. */
    View anchorView;
    View overlayView;
    View pendingView;
    /** Run again on the main handler while no anchor view is there. */
    Runnable callback;
    /** flagged: this view itself is added; shown: the label is added. */
    boolean flagged;
    boolean shown;
    boolean touched;
    WindowManager.LayoutParams params;
    WindowManager.LayoutParams overlayParams;
    WindowManager.LayoutParams windowParams;

    public ShowApp(Context context) {
        super(context);
        windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        label = new TextView(context);
        params = OverlayManager.overlayParams();
        overlayParams = OverlayManager.overlayParams();
        windowParams = OverlayManager.overlayParams();
    }

    /** Takes the view off the screen; false if it was not there or could not be removed. */
    public boolean handleView(View view) {
        if (view == null) {
            return false;
        }
        try {
            windowManager.removeView(view);
            return true;
        } catch (RuntimeException e) {
            return false;
        }
    }

    /** Puts the view on the screen with the params; false if it could not be added. */
    public boolean handleViewWithParams(View view, WindowManager.LayoutParams layoutParams) {
        if (view == null || layoutParams == null) {
            return false;
        }
        try {
            windowManager.addView(view, layoutParams);
            return true;
        } catch (RuntimeException e) {
            return false;
        }
    }

    /** Takes the view off the screen and forgets it as anchor, overlay or pending view. */
    public void detachView(View view) {
        handleView(view);
        if (anchorView == view) {
            anchorView = null;
        }
        if (overlayView == view) {
            overlayView = null;
        }
        if (pendingView == view) {
            pendingView = null;
        }
    }

    public void setTouched(boolean touched) {
        this.touched = touched;
        setPressed(touched);
    }

    /** Finishes the show: every view it put on the screen comes off. */
    public void f() {
        if (callback != null) {
            removeCallbacks(callback);
        }
        if (shown && handleView(label)) {
            shown = false;
        }
        if (overlayView != null && handleView(overlayView)) {
            overlayView = null;
        }
        if (pendingView != null && handleView(pendingView)) {
            pendingView = null;
        }
        if (flagged && handleView(this)) {
            flagged = false;
        }
    }
}
