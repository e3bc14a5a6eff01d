package android.lang;

/** Static helpers (guards, key parts) used by the app and the Lua libraries. */
public final class ValueSource {
    private ValueSource() {
    }

    /** Key part hashed by the string decoders of its callers. */
    public static int value() {
        return 0xbeb0;
    }
}
