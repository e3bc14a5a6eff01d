package app.util;

public class KeyHelper {
    public static int seed() {
        return 0x6ad0;
    }
}
