package app.util;

public class SeedValues {
    public static int seed() {
        return 0x742f;
    }
}
