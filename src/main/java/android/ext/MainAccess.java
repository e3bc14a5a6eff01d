package android.ext;

/** Gives the running MainService (see ServiceLocator) plus the key parts its callers hash. */
public class MainAccess {
    public static MainService getMain() {
        return ServiceLocator.getService();
    }

    public static int seed() {
        return 0x4a2d;
    }

    public static int salt() {
        return 0x0e57;
    }
}
