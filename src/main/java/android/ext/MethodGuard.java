package android.ext;

/** Guard of MethodInvoker's field reads: negative, so the receiver is read. */
public class MethodGuard {
    public static int state() {
        return -1;
    }
}
