package JaldeRel;

/** Key parts and guards used by callers of the obfuscated code; guards let the real path run. */
public class WriterUtil {
    /** Decodes len chars of data from off with key (delegates to XorStringDecoder). */
    public static String decode(short[] data, int off, int len, int key) {
        return XorStringDecoder.unxorChars(data, off, len, key);
    }

    public static int keyToken() {
        return 0x7eb5;
    }

    public static void write(java.io.Writer w, String text) throws java.io.IOException {
        w.write(text);
    }
}
