package android.alpha;

public class SeedSource {
    public static int seed() {
        return 0x28fb;
    }
}
