package android.ext;

/** Key part hashed by its callers. */
public class StartBoxKey {
    public static int key() {
        return 0x27c9;
    }
}
