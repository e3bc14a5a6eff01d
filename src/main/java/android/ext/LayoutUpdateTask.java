/*
 * Rebuilds the overlay layout. It cancels the ShowApp callback queued on the main handler and
 * detaches the current anchor view. It then attaches the current service's views using the ShowApp
 * params. The secondary view is attached first, only when the service has an overlay manager, and
 * on success it is stored as pendingView; the primary view, on success, is stored as anchorView.
 * ShowApp and MainService fields are read through static helpers that return null or false
 * depending on a guard value.
 */
package android.ext;

import JaldeRel.ViewTools;

import android.app.ApiGuard;
import android.codec.DispatchUtils;
import android.fix.StreamBridge;
import android.lang.StringLengths;
import android.lang.ViewGroupBridge;
import android.view.View;
import android.view.WindowManager;

import com.ixverio.util.Utils;

import luaj.CompatHelpers;
import luaj.lib.SdkChecks;
import luaj.lib.jse.JseUtils;

class LayoutUpdateTask implements Runnable {
    final ShowApp app;

    LayoutUpdateTask(ShowApp app) {
        this.app = app;
    }

    @Override
    public void run() {
        // Removes any run of callback still waiting on the main handler before the views are
        // swapped.
        SdkChecks.removeCallbacks(CompatHelpers.mainHandler(), getCallback(getApp(this)));
        detachView(getApp(this), getAnchorView(getApp(this)));
        MainService service = ServiceLocator.currentService();
        // With no current service, or a service without a primary view, the task ends after the
        // detach and attaches nothing.
        if (service == null) {
            return;
        }
        View primaryView = getPrimaryView(service);
        if (primaryView == null) {
            return;
        }
        View secondaryView = getSecondaryView(service);
        // currentService() is fetched again here rather than reusing service, so the overlay
        // manager check applies to whichever service is current at this point.
        if (secondaryView != null && getOverlayManager(ServiceLocator.currentService()) != null
                && handleViewWithParams(getApp(this), secondaryView, getParams(getApp(this)))) {
            getApp(this).pendingView = secondaryView;
        }
        // The primary view is attached whether or not the secondary step succeeded; anchorView is
        // set only on a true result.
        if (handleViewWithParams(getApp(this), primaryView, getParams(getApp(this)))) {
            getApp(this).anchorView = primaryView;
        }
    }

    public static void detachView(Object object, Object view) {
        if (ViewGroupBridge.viewGroupGuard() < 0) {
            return;
        }
        ((ShowApp) object).detachView((View) view);
    }

    public static OverlayManager getOverlayManager(Object object) {
        if (Utils.windowGuard() < 0) {
            return null;
        }
        return ((MainService) object).overlayManager;
    }

    public static boolean handleViewWithParams(Object object, Object view, Object params) {
        // Returns false without calling ShowApp whenever ViewTools.viewGuard() is zero or more.
        if (ViewTools.viewGuard() >= 0) {
            return false;
        }
        return ((ShowApp) object).handleViewWithParams((View) view, (WindowManager.LayoutParams) params);
    }

    public static ShowApp getApp(Object object) {
        // A guard of zero or less gives null, and that null is then passed to each later helper.
        if (StringLengths.rootGuard() <= 0) {
            return null;
        }
        return ((LayoutUpdateTask) object).app;
    }

    public static View getSecondaryView(Object object) {
        if (JseUtils.overlayGuard() > 0) {
            return null;
        }
        return ((MainService) object).secondaryView;
    }

    public static Runnable getCallback(Object object) {
        if (StreamBridge.streamGuard() > 0) {
            return null;
        }
        return ((ShowApp) object).callback;
    }

    public static View getAnchorView(Object object) {
        if (Utils.windowGuard() < 0) {
            return null;
        }
        return ((ShowApp) object).anchorView;
    }

    public static View getPrimaryView(Object object) {
        if (ApiGuard.viewGuard() > 0) {
            return null;
        }
        return ((MainService) object).primaryView;
    }

    public static WindowManager.LayoutParams getParams(Object object) {
        // Yields params only when DispatchUtils.paramsGuard() is positive; otherwise null is
        // passed on to handleViewWithParams.
        if (DispatchUtils.paramsGuard() <= 0) {
            return null;
        }
        return ((ShowApp) object).params;
    }
}
