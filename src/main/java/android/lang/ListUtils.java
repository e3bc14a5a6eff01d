package android.lang;

/** Static helpers (guards, key parts) used by the app and the Lua libraries. */
public final class ListUtils {
    private ListUtils() {
    }

    /** Key part hashed by the string decoders of its callers. */
    public static int lengthSeed() {
        return 0xef2b;
    }
}
