package android.lang;

/** Static helpers (guards, key parts) used by the app and the Lua libraries. */
public final class ParcelStrings {
    private ParcelStrings() {
    }

    /** Key part hashed by the string decoders of its callers. */
    public static int key() {
        return 0x6ede;
    }
}
