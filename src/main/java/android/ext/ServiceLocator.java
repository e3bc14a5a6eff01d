package android.ext;

/**
 * Where the running MainService registers itself, so that dialogs, tasks and listeners can reach
 * it without holding a reference. getService(), currentService() and mainService() all give the
 * instance created last, or null while no service runs.
 */
public class ServiceLocator {
    private static MainService service;

    static void register(MainService s) {
        service = s;
    }

    static void unregister(MainService s) {
        if (service == s) {
            service = null;
        }
    }

    public static MainService getService() {
        return service;
    }

    public static MainService currentService() {
        return service;
    }

    public static MainService mainService() {
        return service;
    }

    /** Guard for ToggleStateTask.getLabel: negative, so the label is read. */
    public static int textGuard() {
        return -1;
    }

    public static int seed() {
        return 0x2f41;
    }

    public static int keyPart() {
        return 0x3b17;
    }
}
