package android.ext;

/** Gives the running MainService as the context for window calls. */
public class PlatformHelper {
    public static MainService getContext() {
        return ServiceLocator.getService();
    }

    /** Guard of MessageDialog's message read: negative, so the message is read. */
    public static int guardValue() {
        return -1;
    }
}
