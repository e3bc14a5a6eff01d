/*
 * Runnable that first handles the ShowApp itself as a view and clears flagged when that returns
 * true. Unless keepAlive was set, it then handles pendingView and clears that field on success.
 * Every field read and call goes through a static helper that checks a guard value and returns
 * null or false when the check fails.
 */
package android.ext;

import android.view.View;

import com.ixverio.util.GuardedCalls2;

import luaj.lib.IntHasher;
import luaj.lib.jse.JseBridge;
import luaj.lib.jse.JseUtils;

class DelayedClearTask implements Runnable {
    final ShowApp app;

    /**
     * When true, run stops after the flagged step and pendingView is left untouched.
     */
    private final boolean keepAlive;

    DelayedClearTask(ShowApp app, boolean keepAlive) {
        this.app = app;
        this.keepAlive = keepAlive;
    }

    @Override
    public void run() {
        // The ShowApp is passed as the view, so the cast to View in handleView succeeds only if
        // ShowApp is a View.
        if (handleView(getApp(this), getApp(this))) {
            getApp(this).flagged = false;
        }
        if (isKeepAlive(this)) {
            return;
        }
        if (handleView(getApp(this), getPendingView(getApp(this)))) {
            getApp(this).pendingView = null;
        }
    }

    public static ShowApp getApp(Object object) {
        if (JseBridge.appGuard() < 0) {
            return null;
        }
        return ((DelayedClearTask) object).app;
    }

    public static boolean handleView(Object object, Object view) {
        if (IntHasher.hashGuard() >= 0) {
            return ((ShowApp) object).handleView((View) view);
        }
        return false;
    }

    /**
     * This helper returns the field only when the guard is negative. A guard of zero or more
     * yields null, which is then passed to handleView.
     */
    public static View getPendingView(Object object) {
        if (JseUtils.overlayGuard() >= 0) {
            return null;
        }
        return ((ShowApp) object).pendingView;
    }

    public static boolean isKeepAlive(Object object) {
        if (GuardedCalls2.keepAliveGuard() <= 0) {
            return false;
        }
        return ((DelayedClearTask) object).keepAlive;
    }
}
