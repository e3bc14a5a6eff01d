/*
 * Detaches the ShowApp anchor view when the current service has no primary view or no overlay
 * manager. Nothing happens when anchorView is null.
 */
package android.ext;

import JaldeRel.ViewTools;

import android.lang.StringBridge;
import android.view.View;

import app.util.GuardedCalls;

import luaj.CompatHelpers;

class ViewRefreshTask2 implements Runnable {
    final ShowApp app;

    ViewRefreshTask2(ShowApp app) {
        this.app = app;
    }

    @Override
    public void run() {
        View anchor = getAnchorView(getApp(this));
        if (anchor == null) {
            return;
        }
        // The || stops at the first missing piece, so the overlay manager is looked up only when a
        // primary view exists.
        if (getPrimaryView(ServiceLocator.currentService()) == null || getOverlayManager(ServiceLocator.currentService()) == null) {
            detachView(getApp(this), anchor);
        }
    }

    public static void detachView(Object object, Object view) {
        if (ViewTools.viewGuard() >= 0) {
            return;
        }
        ((ShowApp) object).detachView((View) view);
    }

    public static ShowApp getApp(Object object) {
        // This and getOverlayManager both read GuardedCalls.guardValue(). A value of exactly zero
        // returns the app here but a null overlay manager there, which leads to the detach.
        if (GuardedCalls.guardValue() >= 0) {
            return ((ViewRefreshTask2) object).app;
        }
        return null;
    }

    public static OverlayManager getOverlayManager(Object object) {
        if (GuardedCalls.guardValue() <= 0) {
            return null;
        }
        return ((MainService) object).overlayManager;
    }

    public static View getPrimaryView(Object object) {
        if (CompatHelpers.viewGuard() > 0) {
            return null;
        }
        return ((MainService) object).primaryView;
    }

    public static View getAnchorView(Object object) {
        // Returns anchorView for a stringGuard() of zero or more, and null for a negative one.
        if (StringBridge.stringGuard() >= 0) {
            return ((ShowApp) object).anchorView;
        }
        return null;
    }
}
