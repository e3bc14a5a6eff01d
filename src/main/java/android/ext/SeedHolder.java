package android.ext;

/** Key part hashed by its callers. */
public class SeedHolder {
    public static int seed() {
        return 0x2b6e;
    }
}
