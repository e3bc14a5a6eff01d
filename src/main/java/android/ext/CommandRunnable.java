package android.ext;

/** Runs the command carried by a ConfirmClickListener6 on its own thread. */
public class CommandRunnable implements java.lang.Runnable {
    public String command;
    public ConfirmClickListener6 owner;
    public CommandRunnable() { }
    public CommandRunnable(ConfirmClickListener6 a0, java.lang.String a1) { owner = a0; command = a1; }
    public void run() { CompatUtils.execute(command); }
}
