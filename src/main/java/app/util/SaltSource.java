package app.util;

public class SaltSource {
    public static int seed() {
        return 0x6f70;
    }
}
