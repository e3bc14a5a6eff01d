package android.ext;

import android.app.AlertDialog;
import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;

import java.io.File;
import java.util.List;
import java.util.Random;

/**
 * Small shared tools: the app context and its preferences, window and dialog set-up, logging and
 * memory trimming.
 */
public class Tools {
    static final String TAG = "Tools";

    /** Shared random numbers. */
    public static final Random a = new Random();
    /** Set by InputMethodTask on first use. */
    public static InputMethodManager inputMethodManager;
    /** Padding next to the drawables of text views; -1 until TextViewDrawableUpdater computes it. */
    public static int drawablePadding = -1;

    private static Context context;

    /** A frame that a floating view is wrapped in. */
    public static class ViewWrapper extends FrameLayout {
        public ViewWrapper(Context context) {
            super(context);
        }
    }

    public static int seed() {
        return 0x7a13;
    }

    /** Sets the context the tools work with (its application context is kept). */
    public static void e(Context ctx) {
        context = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
    }

    private static Context context() {
        if (context == null) {
            MainService service = ServiceLocator.getService();
            if (service != null) {
                e(service);
            }
        }
        return context;
    }

    /** The app's files directory. */
    public static File h() {
        Context c = context();
        return c == null ? null : c.getFilesDir();
    }

    /** The app's default preferences. */
    public static SharedPreferences s() {
        Context c = context();
        return c == null ? null : c.getSharedPreferences(c.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    /** Stores an int preference. */
    public static void b(String prefKey, int value) {
        SharedPreferences prefs = s();
        if (prefs != null) {
            prefs.edit().putInt(prefKey, value).apply();
        }
    }

    /** The flags of a list of Booleans; null entries count as false. */
    public static boolean[] a(List<?> list) {
        boolean[] flags = new boolean[list.size()];
        for (int i = 0; i < flags.length; i++) {
            flags[i] = Boolean.TRUE.equals(list.get(i));
        }
        return flags;
    }

    /** Gives the window a plain background of the color. */
    public static void a(Object window, int color) {
        ((Window) window).setBackgroundDrawable(new ColorDrawable(color));
    }

    /** Dismisses the dialog; a dialog whose window is gone is ignored. */
    public static void a(DialogInterface dialog) {
        try {
            dialog.dismiss();
        } catch (RuntimeException e) {
            log("dismiss: " + e);
        }
    }

    public static AlertDialog.Builder newDialog(Context ctx) {
        return new AlertDialog.Builder(ctx);
    }

    /**
     * Sets up the window of a dialog. Unless activityOnly is set, the dialog may be shown from
     * the service, over other apps, so its window becomes an overlay window. The decor view
     * takes the focus.
     */
    public static void setupWindow(Window window, View decor, boolean activityOnly) {
        if (!activityOnly) {
            window.setType(Build.VERSION.SDK_INT >= 26
                    ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                    : WindowManager.LayoutParams.TYPE_PHONE);
        }
        if (decor != null) {
            decor.requestFocus();
        }
    }

    /** Applies the params to a floating view, updating its window when it is shown. */
    public static void applyLayoutParams(View view, WindowManager.LayoutParams params) {
        if (view.isAttachedToWindow()) {
            WindowManager wm = (WindowManager) view.getContext().getSystemService(Context.WINDOW_SERVICE);
            wm.updateViewLayout(view, params);
        } else {
            view.setLayoutParams(params);
        }
    }

    /** Makes the current thread ready for handlers. */
    public static void prepare() {
        if (Looper.myLooper() == null) {
            Looper.prepare();
        }
    }

    public static void log(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    /**
     * Frees memory when the system asks for it: level -1 (low memory) or a trim level from
     * TRIM_MEMORY_RUNNING_LOW on.
     */
    public static void trimMemory(int level) {
        if (level == -1 || level >= ComponentCallbacks2.TRIM_MEMORY_RUNNING_LOW) {
            inputMethodManager = null;
            System.gc();
        }
    }

    /** The text holds something besides white space. */
    public static boolean isValid(String text) {
        return text != null && text.trim().length() > 0;
    }
}
