package app.util;

public class SeedHolder {
    public static int seed() {
        return 0x46cc;
    }
}
