package JaldeRel;

/** Key parts and guards used by callers of the obfuscated code; guards let the real path run. */
public class TextMixer {
    /** Decodes len chars of data from off with key (delegates to XorStringDecoder). */
    public static String decode(short[] data, int off, int len, int key) {
        return XorStringDecoder.unxorChars(data, off, len, key);
    }

    public static int invalidIdLength() {
        return 0x3462;
    }
}
