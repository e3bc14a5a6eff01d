package android.ext;

/** A named thread running a task (OpsChecker's process watcher). */
public class NamedTask extends Thread {
    public NamedTask(Runnable task, String name) {
        super(task, name);
    }
}
