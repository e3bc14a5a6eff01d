package android.ext;

/**
 * Keeps the process (app) the user picked to work on, and whether a job on it is busy. A
 * callback can wait for the next pick: it is posted once an app is chosen.
 */
public class ProcessMonitor {
    AppItem currentItem;
    /** Set once an app is picked and work on it runs. */
    boolean running;
    /** Posted after the next pick, then cleared. */
    Runnable pendingCallback;
    boolean busy;
    String busyMessage;

    public void setCurrentItem(AppItem item) {
        currentItem = item;
    }

    public AppItem getCurrentItem() {
        return currentItem;
    }

    /** Marks a job busy (with a message telling what runs) or done. */
    public void setBusyWithMessage(boolean busy, String message) {
        this.busy = busy;
        this.busyMessage = busy ? message : null;
    }

    public boolean isBusy() {
        return busy;
    }
}
