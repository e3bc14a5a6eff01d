package android.lang;

/** Static helpers (guards, key parts, wrappers) used by the app and the Lua libraries. */
public final class StringDecryptor {
    private StringDecryptor() {
    }

    /** Decodes a hidden string (see android.codec.StringDecoder.decodeChars). */
    public static String decrypt(short[] data, int start, int len, int key) {
        return android.codec.StringDecoder.decodeChars(data, start, len, key);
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
