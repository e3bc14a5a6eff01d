/*
 * Retry step for the overlay anchor. When the ShowApp has no anchorView, it resets state through
 * ArrayMixer and queues the ShowApp callback on the main handler to run after a delay. When an
 * anchor view already exists, nothing is scheduled.
 */
package android.ext;

import JaldeRel.ArrayMixer;

import android.app.GuardedCallHelper;
import android.codec.GuardedCalls;
import android.view.View;

import app.util.ReflectiveBridge;

import luaj.CompatHelpers;
import luaj.lib.NameSource;

class RetryTask2 implements Runnable {
    final ShowApp app;

    RetryTask2(ShowApp app) {
        this.app = app;
    }

    @Override
    public void run() {
        if (getAnchorView(getApp(this)) == null) {
            ArrayMixer.resetState(getApp(this));
            // postDelayed takes milliseconds, so the callback runs about two seconds later. A null
            // from getCallback is passed on unchanged.
            GuardedCallHelper.postDelayed(CompatHelpers.mainHandler(), getCallback(getApp(this)), 2000L);
        }
    }

    public static Runnable getCallback(Object object) {
        if (GuardedCalls.callbackGuard() <= 0) {
            return null;
        }
        return ((ShowApp) object).callback;
    }

    public static View getAnchorView(Object object) {
        if (ReflectiveBridge.computeHash() <= 0) {
            return null;
        }
        return ((ShowApp) object).anchorView;
    }

    public static ShowApp getApp(Object object) {
        // The test is the reverse of most helpers here: the app is returned when nameGuard() is
        // zero or negative.
        if (NameSource.nameGuard() <= 0) {
            return ((RetryTask2) object).app;
        }
        return null;
    }
}
