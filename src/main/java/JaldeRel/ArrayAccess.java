package JaldeRel;

/** Key parts and guards used by callers of the obfuscated code; guards let the real path run. */
public class ArrayAccess {
    /** Decodes len chars of data from off with key (delegates to XorStringDecoder). */
    public static String decodeChars(short[] data, int off, int len, int key) {
        return XorStringDecoder.unxorChars(data, off, len, key);
    }

    public static int mask() {
        return 0xab1c;
    }

    public static int salt() {
        return 0xa8db;
    }

    public static int seed() {
        return 0x6b2a;
    }
}
