package android.ext;

/** Runs on its own thread and reads the output of OpsChecker's process until it ends. */
public class ProcessWatcher implements Runnable {
    final OpsChecker checker;

    public ProcessWatcher(OpsChecker checker) {
        this.checker = checker;
    }

    @Override
    public void run() {
        OpsChecker.readProcessOutputStatic(checker);
    }
}
