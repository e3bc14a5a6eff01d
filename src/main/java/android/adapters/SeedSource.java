package android.adapters;

public class SeedSource {
    public static int seed() {
        return 0x1b74;
    }
}
