package android.fix;

public class SizeSeeds {
    public static int lengthSeed() {
        return 0x2821;
    }
}
