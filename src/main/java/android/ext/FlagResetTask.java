/*
 * Runnable that, while the ShowApp's shown flag is true, handles the app's label view and clears
 * shown if that call returns true. Fields are read through static helpers that return null or
 * false when a guard check fails.
 */
package android.ext;

import android.fix.TextView;
import android.view.View;

import com.ixverio.util.AppScriptHelpers;

import luaj.CompatHelpers;
import luaj.lib.jse.JseBridge;
import luaj.lib.jse.StringTables;

class FlagResetTask implements Runnable {
    final ShowApp app;

    FlagResetTask(ShowApp app) {
        this.app = app;
    }

    @Override
    public void run() {
        // The && short-circuits, so the label is handled only while shown is true. shown is
        // cleared only when that handling reports true.
        if (isShown(getApp(this)) && handleView(getApp(this), getLabel(getApp(this)))) {
            getApp(this).shown = false;
        }
    }

    public static boolean handleView(Object object, Object view) {
        if (AppScriptHelpers.viewGuard() >= 0) {
            return ((ShowApp) object).handleView((View) view);
        }
        return false;
    }

    public static TextView getLabel(Object object) {
        // Returns null whenever CompatHelpers.viewGuard() is zero or more; the label field is read
        // only for a negative guard.
        if (CompatHelpers.viewGuard() >= 0) {
            return null;
        }
        return ((ShowApp) object).label;
    }

    public static boolean isShown(Object object) {
        if (StringTables.flagGuard() < 0) {
            return false;
        }
        return ((ShowApp) object).shown;
    }

    public static ShowApp getApp(Object object) {
        if (JseBridge.appGuard() < 0) {
            return null;
        }
        return ((FlagResetTask) object).app;
    }
}
