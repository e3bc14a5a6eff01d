package android.bridge;

public class CompatHelper {
    public static int value() {
        return 0x167b;
    }

    public static Object describe(Throwable p0) {
        return null;
    }

    public static int seed() {
        return 0x2d39;
    }

    public static int salt() {
        return 0x2b74;
    }

    public static int offset() {
        return 0x7c52;
    }
}
