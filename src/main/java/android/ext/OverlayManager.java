package android.ext;

import android.graphics.PixelFormat;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the floating views that MainService puts over other apps. Each view is added to the
 * window manager once; dismiss() takes them all off again.
 */
public class OverlayManager {
    final WindowManager windowManager;
    private final List<View> shown = new ArrayList<>();

    public OverlayManager(WindowManager windowManager) {
        this.windowManager = windowManager;
    }

    /** Layout params of a small floating window at the top left corner of the screen. */
    public static WindowManager.LayoutParams overlayParams() {
        int type = Build.VERSION.SDK_INT >= 26 ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                : WindowManager.LayoutParams.TYPE_PHONE;
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT, type,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
        params.gravity = Gravity.TOP | Gravity.START;
        return params;
    }

    /** Adds the view with the given params; a view already shown is only updated. */
    public boolean show(View view, WindowManager.LayoutParams params) {
        if (view == null) {
            return false;
        }
        try {
            if (shown.contains(view)) {
                windowManager.updateViewLayout(view, params);
            } else {
                windowManager.addView(view, params);
                shown.add(view);
            }
            return true;
        } catch (RuntimeException e) {
            android.util.Log.w("OverlayManager", "cannot show " + view, e);
            return false;
        }
    }

    public boolean isShown(View view) {
        return shown.contains(view);
    }

    public void hide(View view) {
        if (shown.remove(view)) {
            try {
                windowManager.removeView(view);
            } catch (RuntimeException e) {
                android.util.Log.w("OverlayManager", "cannot remove " + view, e);
            }
        }
    }

    /** Removes every view this manager added. */
    public void dismiss() {
        for (View view : new ArrayList<>(shown)) {
            hide(view);
        }
    }
}
