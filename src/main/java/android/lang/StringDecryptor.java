package android.lang;

/** Static helpers (guards, key parts) used by the app and the Lua libraries. */
public final class StringDecryptor {
    private StringDecryptor() {
    }

    /** Key part hashed by the string decoders of its callers. */
    public static int keyB() {
        return 0x4084;
    }

    /** Key part hashed by the string decoders of its callers. */
    public static int keyC() {
        return 0x7012;
    }

    /** Key part hashed by the string decoders of its callers. */
    public static int keyD() {
        return 0xe5b1;
    }
}
