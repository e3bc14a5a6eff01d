package android.ext;

/** Key part hashed by its callers. */
public class SeedValues {
    public static int seed() {
        return 0x58a2;
    }
}
