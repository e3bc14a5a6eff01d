/*
 * Runs the same two steps as ToggleFlagTask, but on the ShowApp's label and its shown flag. While
 * shown is true, it handles the label and clears shown on success. It then attaches the label with
 * overlayParams and sets shown when that returns true.
 */
package android.ext;

import JaldeRel.DispatchHelper;

import android.app.AppCompatBridge;
import android.app.GuardedCallHelper;
import android.fix.TextView;
import android.view.View;
import android.view.WindowManager;

import com.ixverio.util.AndroidHelper;
import com.ixverio.util.Utils;

class ToggleStateTask implements Runnable {
    final ShowApp app;

    ToggleStateTask(ShowApp app) {
        this.app = app;
    }

    @Override
    public void run() {
        if (isShown(getApp(this)) && handleView(getApp(this), getLabel(getApp(this)))) {
            getApp(this).shown = false;
        }
        // getLabel is called again rather than reused, and can return null when
        // ServiceLocator.textGuard() is zero or more.
        if (handleViewWithParams(getApp(this), getLabel(getApp(this)), getOverlayParams(getApp(this)))) {
            getApp(this).shown = true;
        }
    }

    public static boolean handleView(Object object, Object view) {
        if (Utils.windowGuard() > 0) {
            return ((ShowApp) object).handleView((View) view);
        }
        return false;
    }

    public static TextView getLabel(Object object) {
        if (ServiceLocator.textGuard() < 0) {
            return ((ShowApp) object).label;
        }
        return null;
    }

    public static WindowManager.LayoutParams getOverlayParams(Object object) {
        if (AndroidHelper.paramsGuard() >= 0) {
            return null;
        }
        return ((ShowApp) object).overlayParams;
    }

    public static boolean isShown(Object object) {
        // shown is read only for a negative enabledGuard(); otherwise this returns false, which
        // skips the first step in run.
        if (AppCompatBridge.enabledGuard() < 0) {
            return ((ShowApp) object).shown;
        }
        return false;
    }

    public static ShowApp getApp(Object object) {
        if (GuardedCallHelper.taskGuard() <= 0) {
            return ((ToggleStateTask) object).app;
        }
        return null;
    }

    public static boolean handleViewWithParams(Object object, Object view, Object params) {
        // Returns false for a guard of zero or less, leaving shown as the first step left it.
        if (DispatchHelper.windowGuard() <= 0) {
            return false;
        }
        return ((ShowApp) object).handleViewWithParams((View) view, (WindowManager.LayoutParams) params);
    }
}
