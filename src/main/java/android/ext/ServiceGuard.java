package android.ext;

/** Guards of service and library calls. */
public class ServiceGuard {
    /** Not negative, so a service asked to stop stops. */
    public static int probe() {
        return 0;
    }

    /** Negative, so CallBridge's calls run. */
    public static int check() {
        return -1;
    }
}
