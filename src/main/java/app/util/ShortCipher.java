package app.util;

public class ShortCipher {
    public static int seed() {
        return 0x7df5;
    }
}
