package android.ext;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/** Runs tasks every so often on the main thread until stopped. */
public class TimersEditor {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<Runnable> timers = new ArrayList<>();

    /** Runs task every periodMillis, first after one period. */
    public void a(final Runnable task, final long periodMillis) {
        Runnable timer = new Runnable() {
            @Override
            public void run() {
                task.run();
                handler.postDelayed(this, periodMillis);
            }
        };
        timers.add(timer);
        handler.postDelayed(timer, periodMillis);
    }

    /** Stops all timers. */
    public void b() {
        for (Runnable timer : timers) {
            handler.removeCallbacks(timer);
        }
        timers.clear();
    }
}
