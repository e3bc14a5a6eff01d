/*
 * Touch listener that passes touch state to ShowApp.setTouched. Action code 0 sets it true and
 * codes 1 and 3 set it false.
 */
package android.ext;

import android.annotation.SuppressLint;
import android.codec.ObjectCasts;
import android.view.MotionEvent;
import android.view.View;

import lasm.ShellConstants;

class TouchListener implements View.OnTouchListener {
    final ShowApp app;

    TouchListener(ShowApp app) {
        this.app = app;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View v, MotionEvent e) {
        switch (ShellConstants.maskedAction(e)) {
            case 0:
                updateTouched(getApp(this), true);
                break;
            case 1:
            case 3:
                updateTouched(getApp(this), false);
                break;
            default:
                // Any other action code returns false, so the event is not consumed and normal
                // handling still receives it.
                return false;
        }
        // Returning true for the three handled codes consumes the event.
        return true;
    }

    public static ShowApp getApp(Object object) {
        if (ListenerGuards.guardCast() >= 0) {
            return null;
        }
        return ((TouchListener) object).app;
    }

    public static void updateTouched(Object object, boolean touched) {
        // setTouched is called only for a negative castGuard(); otherwise the update is silently
        // skipped.
        if (ObjectCasts.castGuard() >= 0) {
            return;
        }
        ((ShowApp) object).setTouched(touched);
    }
}
