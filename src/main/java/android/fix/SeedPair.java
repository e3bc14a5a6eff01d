package android.fix;

public class SeedPair {
    public static int seed() {
        return 0x2f42;
    }

    public static int otherSeed() {
        return 0x2909;
    }
}
