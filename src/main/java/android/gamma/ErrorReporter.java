package android.gamma;

import android.util.Log;

/**
 * Static calls of the obfuscated code routed through ErrorReporter: plain platform calls, string
 * building, and the guard, seed and key ints its callers compare or hash.
 */
public class ErrorReporter {
    /** Guard (callers test >=0): 1 lets their real path run. */
    public static int level() {
        return 1;
    }

    public static int seed() {
        return 0x25c1;
    }

    /** Logs the error under tag (as a warning when fatal is false). */
    public static void report(String p0, Throwable p1, boolean p2) {
        if (p2) {
            Log.e(p0, String.valueOf(p1), p1);
        } else {
            Log.w(p0, String.valueOf(p1), p1);
        }
    }
}
