package android.ext;

/** Thread starts and buffer appends used by OpsChecker. */
public class ThreadBridge {
    public static StringBuilder appendFloat(StringBuilder builder, float value) {
        return builder.append(value);
    }

    /** Starts the thread. */
    public static void execute(Thread thread) {
        thread.start();
    }
}
