package android.ext;

import android.codec3.UiBridge;
import android.lang.StringLengths;

import lasm.KeyProvider;

/**
 * Runs the wrapped runnable and reports any throwable instead of letting it propagate to the
 * calling thread.
 */
public class RunnableWrapper implements Runnable {
    final Runnable target;

    public RunnableWrapper(Runnable runnable) {
        this.target = runnable;
    }

    public static Runnable wrap(Runnable runnable) {
        // An existing wrapper is returned unchanged, so wrappers never nest.
        return runnable instanceof RunnableWrapper ? runnable : new RunnableWrapper(runnable);
    }

    public static Runnable targetOf(Object instance) {
        return KeyProvider.state() <= 0 ? ((RunnableWrapper) instance).target : null;
    }

    @Override
    public void run() {
        try {
            UiBridge.runNow(targetOf(this));
        } catch (Throwable e) {
            StringLengths.report(e);
        }
    }
}
