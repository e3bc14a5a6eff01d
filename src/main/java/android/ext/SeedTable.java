package android.ext;

/** Key parts hashed by their callers. */
public class SeedTable {
    public static int seed() {
        return 0x4c19;
    }

    public static int otherSeed() {
        return 0x1f73;
    }

    public static int numberSeed() {
        return 0x6a05;
    }
}
