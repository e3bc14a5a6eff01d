package android.ext;

import java.util.List;

/** Gives the running MainService (see ServiceLocator) and a few plain calls its callers route here. */
public class ServiceAccess {
    public static MainService mainService() {
        return ServiceLocator.getService();
    }

    /** Guard for StartupTask.getView: negative, so the helper's content view is read. */
    public static int state() {
        return -1;
    }

    public static int token() {
        return 0x7c35;
    }

    /** List.toArray(array) for a list passed as Object. */
    public static Object[] toArray(Object list, Object[] array) {
        return ((List<?>) list).toArray(array);
    }
}
