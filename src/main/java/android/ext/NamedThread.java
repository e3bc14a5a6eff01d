package android.ext;

/** A thread with a name that runs a command. */
public class NamedThread extends Thread {
    public NamedThread(Runnable command, String name) {
        super(command, name);
    }
}
