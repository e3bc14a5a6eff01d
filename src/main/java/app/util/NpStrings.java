package app.util;

public class NpStrings {
    public static int maskSeed() {
        return 0x1360;
    }

    public static int maskKey() {
        return 0x72c3;
    }
}
