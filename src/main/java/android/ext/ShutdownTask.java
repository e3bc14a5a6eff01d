package android.ext;

/** Flushes the log file at once (Logger.startFlushTask). */
public class ShutdownTask implements Runnable {
    @Override
    public void run() {
        Logger.flushLog(true);
    }
}
