package android.lang;

/** Static helpers (guards, key parts) used by the app and the Lua libraries. */
public final class ViewUtils {
    private ViewUtils() {
    }

    /** Key part hashed by the string decoders of its callers. */
    public static int getMode() {
        return 0xbb52;
    }

    /** Key part hashed by the string decoders of its callers. */
    public static int key() {
        return 0x31c1;
    }

    /** Guard: 1 lets the callers take their normal path. */
    public static int probe() {
        return 1;
    }
}
