package android.common;

public class SeedSource {
    public static int seed() {
        return 0x4816;
    }

    public static int salt() {
        return 0x5629;
    }
}
