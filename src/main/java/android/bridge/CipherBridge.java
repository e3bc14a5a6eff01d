package android.bridge;

public class CipherBridge {
    public static int seed() {
        return 0x60e4;
    }
}
