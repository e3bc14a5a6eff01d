package app.util;

public class NpSeed {
    public static int seed() {
        return 0x4ab9;
    }

    public static int salt() {
        return 0x7cbd;
    }

    public static int maskSeed() {
        return 0x71e3;
    }
}
