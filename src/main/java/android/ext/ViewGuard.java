package android.ext;

/** Guard of CallBridge.setLongClick: positive, so the listener is set. */
public class ViewGuard {
    public static int check() {
        return 1;
    }
}
