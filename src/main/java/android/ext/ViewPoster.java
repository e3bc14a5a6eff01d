package android.ext;

import android.view.View;

/** Posts work on a view's thread. */
public class ViewPoster {
    public static boolean postDelayed(View view, Runnable action, long delayMillis) {
        return view.postDelayed(action, delayMillis);
    }
}
