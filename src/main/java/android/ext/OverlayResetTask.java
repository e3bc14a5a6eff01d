/*
 * Swaps the overlay view of a ShowApp. It first handles the existing overlayView and clears the
 * field on success. It then attaches the current service's root view with the ShowApp params and
 * stores that view as overlayView if the call returns true. If no service is current, the task
 * ends after the first step, so overlayView stays null if it was just cleared.
 */
package android.ext;

import android.app.CompatBridge;
import android.lang.StringResources;
import android.view.View;
import android.view.WindowManager;

import lasm.KeyProvider;
import lasm.ShellConstants;

import luaj.lib.SdkChecks;

class OverlayResetTask implements Runnable {
    final ShowApp app;

    OverlayResetTask(ShowApp app) {
        this.app = app;
    }

    @Override
    public void run() {
        if (handleView(getApp(this), getOverlayView(getApp(this)))) {
            getApp(this).overlayView = null;
        }
        MainService service = ServiceLocator.currentService();
        if (service == null) {
            return;
        }
        View rootView = getRootView(service);
        // rootView and params come straight from the helpers, so either may be null when passed to
        // handleViewWithParams.
        if (handleViewWithParams(getApp(this), rootView, getParams(getApp(this)))) {
            getApp(this).overlayView = rootView;
        }
    }

    public static boolean handleView(Object object, Object view) {
        if (StringResources.resourceGuard() >= 0) {
            return ((ShowApp) object).handleView((View) view);
        }
        return false;
    }

    public static View getOverlayView(Object object) {
        if (ShellConstants.viewGuard() > 0) {
            return null;
        }
        return ((ShowApp) object).overlayView;
    }

    public static View getRootView(Object object) {
        if (ViewGuards.rootViewGuard() < 0) {
            return null;
        }
        return ((MainService) object).rootView;
    }

    public static boolean handleViewWithParams(Object object, Object view, Object params) {
        // Calls ShowApp only when SdkChecks.viewGuard() is zero or negative; a positive guard
        // returns false, and overlayView keeps the value left by the first step.
        if (SdkChecks.viewGuard() <= 0) {
            return ((ShowApp) object).handleViewWithParams((View) view, (WindowManager.LayoutParams) params);
        }
        return false;
    }

    public static ShowApp getApp(Object object) {
        if (CompatBridge.taskGuard() <= 0) {
            return null;
        }
        return ((OverlayResetTask) object).app;
    }

    public static WindowManager.LayoutParams getParams(Object object) {
        // Returns params only for a negative guard; a guard of zero or more gives null.
        if (KeyProvider.paramsGuard() >= 0) {
            return null;
        }
        return ((ShowApp) object).params;
    }
}
