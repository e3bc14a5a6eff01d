package android.ext;

/** Gives the running MainService (see ServiceLocator) plus the key parts its callers hash. */
public class ServiceHolder {
    public static MainService getService() {
        return ServiceLocator.getService();
    }

    public static int seed() {
        return 0x51c3;
    }

    public static int salt() {
        return 0x1d6a;
    }

    public static int mask() {
        return 0x64e9;
    }
}
