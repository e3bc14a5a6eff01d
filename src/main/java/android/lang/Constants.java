package android.lang;

/** Static helpers (guards, key parts) used by the app and the Lua libraries. */
public final class Constants {
    private Constants() {
    }

    /** Key part hashed by the string decoders of its callers. */
    public static int constantKey() {
        return 0x4211;
    }
}
