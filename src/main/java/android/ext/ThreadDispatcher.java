package android.ext;

import android.os.Handler;
import android.os.HandlerThread;

/** Hands out the handler of a second, background looper thread, started on first use. */
public class ThreadDispatcher {
    private static Handler secondHandler;

    public static synchronized Handler getSecondHandler() {
        if (secondHandler == null) {
            HandlerThread thread = new HandlerThread("second");
            thread.start();
            secondHandler = new Handler(thread.getLooper());
        }
        return secondHandler;
    }
}
