package android.ext;

public class CommandRunnable {
    public CommandRunnable() { }
    public CommandRunnable(ConfirmClickListener6 a0, java.lang.String a1) { }
}
