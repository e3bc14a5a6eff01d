package android.ext;

/** Guard of FilterDialog.keepText and a key part hashed by FilterDialog. */
public class StateGuards {
    /** Negative, so the keep-text choice is read. */
    public static int check() {
        return -1;
    }

    public static int seed() {
        return 0x61b4;
    }
}
