package app.util;

public class BarIdSeeds {
    public static int seed() {
        return 0x1c76;
    }
}
