package android.lang;

/** Static helpers (guards, key parts, wrappers) used by the app and the Lua libraries. */
public final class LangDecoder {
    private LangDecoder() {
    }

    /** Decodes a hidden string (see android.codec.StringDecoder.decodeChars). */
    public static String decode(short[] data, int start, int len, int key) {
        return android.codec.StringDecoder.decodeChars(data, start, len, key);
    }

    /** Decodes a hidden string (see android.codec.StringDecoder.decodeChars). */
    public static String unpack(short[] data, int start, int len, int key) {
        return android.codec.StringDecoder.decodeChars(data, start, len, key);
    }

    /** Key part hashed by the string decoders of its callers. */
    public static int salt() {
        return 0x7e77;
    }

    /** Key part hashed by the string decoders of its callers. */
    public static int seed() {
        return 0x7d86;
    }
}
