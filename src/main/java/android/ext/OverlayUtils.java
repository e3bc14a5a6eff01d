package android.ext;

/** Null-safe calls on an OverlayManager. */
public class OverlayUtils {
    /** Takes every floating view of the manager off the screen; does nothing for null. */
    public static void dismissOverlay(OverlayManager manager) {
        if (manager != null) {
            manager.dismiss();
        }
    }
}
