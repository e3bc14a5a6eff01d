package android.ext;

/** Refreshes the frame's host, the running MainService. */
public class StandardFrame {
    public static void refreshHost() {
        MainService service = ServiceLocator.getService();
        if (service != null) {
            service.refresh();
        }
    }
}
