package android.lang;

/** Static helpers (guards, key parts) used by the app and the Lua libraries. */
public final class TokenSource {
    private TokenSource() {
    }

    /** Key part hashed by the string decoders of its callers. */
    public static int lengthToken() {
        return 0x9f23;
    }
}
