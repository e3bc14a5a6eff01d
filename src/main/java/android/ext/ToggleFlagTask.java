/*
 * Re-adds the ShowApp itself as a window view. If flagged is set, it first handles the app and
 * clears flagged on success. It then attaches the app with windowParams and sets flagged when that
 * call returns true. flagged therefore ends true only when the attach step reports success.
 */
package android.ext;

import android.codec3.StringDecoder;
import android.lang.StringBridge;
import android.view.View;
import android.view.WindowManager;

import com.ixverio.util.GuardedCalls;

import luaj.lib.IntHasher;
import luaj.lib.jse.JseHelpers;

class ToggleFlagTask implements Runnable {
    final ShowApp app;

    ToggleFlagTask(ShowApp app) {
        this.app = app;
    }

    @Override
    public void run() {
        // The short-circuit means handleView is not called when flagged is already false.
        if (isFlagged(getApp(this)) && handleView(getApp(this), getApp(this))) {
            getApp(this).flagged = false;
        }
        // This runs even if the first step returned false, so the attach is tried while flagged
        // may still be true.
        if (handleViewWithParams(getApp(this), getApp(this), getWindowParams(getApp(this)))) {
            getApp(this).flagged = true;
        }
    }

    public static boolean isFlagged(Object object) {
        if (GuardedCalls.flagGuard() <= 0) {
            return false;
        }
        return ((ShowApp) object).flagged;
    }

    public static boolean handleView(Object object, Object view) {
        if (StringBridge.stringGuard() > 0) {
            return ((ShowApp) object).handleView((View) view);
        }
        return false;
    }

    public static boolean handleViewWithParams(Object object, Object view, Object params) {
        // Skips the ShowApp call and returns false whenever StringDecoder.addGuard() is zero or
        // more.
        if (StringDecoder.addGuard() >= 0) {
            return false;
        }
        return ((ShowApp) object).handleViewWithParams((View) view, (WindowManager.LayoutParams) params);
    }

    public static WindowManager.LayoutParams getWindowParams(Object object) {
        // Reads windowParams, not params or overlayParams, and only for a positive guard.
        if (IntHasher.hashGuard() <= 0) {
            return null;
        }
        return ((ShowApp) object).windowParams;
    }

    public static ShowApp getApp(Object object) {
        if (JseHelpers.selfGuard() >= 0) {
            return null;
        }
        return ((ToggleFlagTask) object).app;
    }
}
