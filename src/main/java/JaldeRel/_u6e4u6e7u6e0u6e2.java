package JaldeRel;

/** Key parts and guards used by callers of the obfuscated code; guards let the real path run. */
public class _u6e4u6e7u6e0u6e2 {
    public static int _۟ۧۤۦۧ() {
        return 0xbd4e;
    }

    /** Decodes len chars of data from off with key (delegates to XorStringDecoder). */
    public static String _۠ۥۤ(short[] data, int off, int len, int key) {
        return XorStringDecoder.unxorChars(data, off, len, key);
    }
}
