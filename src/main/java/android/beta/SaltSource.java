package android.beta;

public class SaltSource {
    public static int seed() {
        return 0x327c;
    }

    public static int salt() {
        return 0x5f44;
    }
}
