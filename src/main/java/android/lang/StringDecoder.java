package android.lang;

/** Static helpers (guards, key parts, wrappers) used by the app and the Lua libraries. */
public final class StringDecoder {
    private StringDecoder() {
    }

    /** Decodes a hidden string (see android.codec.StringDecoder.decodeChars). */
    public static String decode(short[] data, int start, int len, int key) {
        return android.codec.StringDecoder.decodeChars(data, start, len, key);
    }

}
