package android.ext;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

/**
 * Shows a test overlay from the settings: a small floating label over other apps, so the user
 * sees whether the app may draw over them. refresh() updates it, release() takes it away.
 */
public class OverlayController implements Runnable {
    final Activity owner;
    final Context context;
    final WindowManager windowManager;
    TextView view;
    int refreshes;

    public OverlayController(Activity owner) {
        this.owner = owner;
        this.context = owner.getApplicationContext() != null ? owner.getApplicationContext() : owner;
        this.windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    }

    /** Puts the overlay on the screen once. */
    @Override
    public void run() {
        if (view != null) {
            return;
        }
        TextView label = new TextView(context);
        label.setText(context.getApplicationInfo().loadLabel(context.getPackageManager()));
        label.setOnClickListener(v -> release());
        try {
            windowManager.addView(label, OverlayManager.overlayParams());
            view = label;
        } catch (RuntimeException e) {
            Tools.log("overlay test: " + e);
        }
    }

    /** Redraws the overlay, if shown. */
    public void refresh() {
        if (view != null) {
            refreshes++;
            view.invalidate();
        }
    }

    /** Takes the overlay off the screen. */
    public void release() {
        View v = view;
        view = null;
        if (v != null) {
            try {
                windowManager.removeView(v);
            } catch (RuntimeException e) {
                Tools.log("overlay test: " + e);
            }
        }
    }

    public boolean isShown() {
        return view != null;
    }
}
