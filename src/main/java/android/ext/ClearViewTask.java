/*
 * Runnable that asks the ShowApp it was built with to handle that app's overlayView, and sets
 * overlayView to null when the call returns true. Each field read and call goes through a static
 * helper that checks a guard value first and returns null or false when the guard check fails.
 */
package android.ext;

import android.codec.GuardedCalls;
import android.view.View;

import luaj.lib.jse.Constants;

class ClearViewTask implements Runnable {
    final ShowApp app;

    ClearViewTask(ShowApp app) {
        this.app = app;
    }

    @Override
    public void run() {
        // If handleView returns false, the overlayView reference is kept, so a later run can try
        // again.
        if (handleView(getApp(this), getOverlayView(getApp(this)))) {
            getApp(this).overlayView = null;
        }
    }

    public static ShowApp getApp(Object object) {
        if (GuardedCalls.callbackGuard() < 0) {
            return null;
        }
        return ((ClearViewTask) object).app;
    }

    public static View getOverlayView(Object object) {
        if (Constants.clearGuard() >= 0) {
            return ((ShowApp) object).overlayView;
        }
        return null;
    }

    public static boolean handleView(Object object, Object view) {
        if (Constants.clearGuard() > 0) {
            return ((ShowApp) object).handleView((View) view);
        }
        return false;
    }
}
