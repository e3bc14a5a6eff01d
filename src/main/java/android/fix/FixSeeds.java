package android.fix;

public class FixSeeds {
    public static int viewSeed() {
        return 0x3c63;
    }

    public static int offsetSeed() {
        return 0x6efe;
    }

    public static int seed() {
        return 0x7216;
    }
}
