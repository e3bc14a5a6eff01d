package android.ext;

/** Guard of OverlayResetTask.getRootView: not negative, so the root view is read. */
public class ViewGuards {
    public static int rootViewGuard() {
        return 0;
    }
}
