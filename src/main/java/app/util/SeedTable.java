package app.util;

public class SeedTable {
    public static int seed() {
        return 0x74dc;
    }

    public static int salt() {
        return 0x372e;
    }

    public static int offset() {
        return 0x17e1;
    }
}
