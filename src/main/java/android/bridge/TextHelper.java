package android.bridge;

public class TextHelper {
    public static int seed() {
        return 0x388e;
    }

    public static int empty() {
        return 0x67d1;
    }
}
