package JaldeRel;

/** Key parts and guards used by callers of the obfuscated code; guards let the real path run. */
public class _u6e2u6e7u6e5u6e7 {
    /** Decodes len chars of data from off with key (delegates to XorStringDecoder). */
    public static String _ۤ۟۠ۡ(short[] data, int off, int len, int key) {
        return XorStringDecoder.unxorChars(data, off, len, key);
    }
}
