package android.ext;

/** Key parts hashed by their callers. */
public class SeedSource {
    public static int seed() {
        return 0x5e07;
    }

    public static int numberSeed() {
        return 0x2a9c;
    }
}
