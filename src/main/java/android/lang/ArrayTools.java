package android.lang;

/** Static helpers (guards, key parts, wrappers) used by the app and the Lua libraries. */
public final class ArrayTools {
    private ArrayTools() {
    }

    /** Decodes a hidden string (see android.codec.StringDecoder.decodeChars). */
    public static String decodeArray(short[] data, int start, int len, int key) {
        return android.codec.StringDecoder.decodeChars(data, start, len, key);
    }

    /** Key part hashed by the string decoders of its callers. */
    public static int keyArr1() {
        return 0x2886;
    }

    /** Key part hashed by the string decoders of its callers. */
    public static int keyArr2() {
        return 0x793c;
    }
}
