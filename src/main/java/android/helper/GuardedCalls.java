package android.helper;

public class GuardedCalls {
    public static int seed() {
        return 0x59b7;
    }

    public static int salt() {
        return 0x7000;
    }
}
