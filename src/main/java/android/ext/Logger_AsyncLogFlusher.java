package android.ext;

/** Background task started by Logger.startBackgroundTask(): writes out the buffered log. */
public class Logger_AsyncLogFlusher implements java.lang.Runnable {
    public Logger_AsyncLogFlusher() { }
    public void run() { Logger.flushLog(false); }
}
