package android.ext;

/** Key part hashed by its callers. */
public class ViewSeeds {
    public static int seed() {
        return 0x0d3f;
    }
}
