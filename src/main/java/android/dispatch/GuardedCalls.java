package android.dispatch;

public class GuardedCalls {
    public static int value() {
        return 0x7a0f;
    }

    public static int key() {
        return 0x2110;
    }
}
