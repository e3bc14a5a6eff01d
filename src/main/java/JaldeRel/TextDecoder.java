package JaldeRel;

/** Key parts and guards used by callers of the obfuscated code; guards let the real path run. */
public class TextDecoder {
    /** Decodes len chars of data from off with key (delegates to XorStringDecoder). */
    public static String decode(short[] data, int off, int len, int key) {
        return XorStringDecoder.unxorChars(data, off, len, key);
    }

    /** Decodes len chars of data from off with key (delegates to XorStringDecoder). */
    public static String decodeString(short[] data, int off, int len, int key) {
        return XorStringDecoder.unxorChars(data, off, len, key);
    }

    public static String asString(Object o) {
        return o == null ? null : o.toString();
    }
}
