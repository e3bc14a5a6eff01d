package JaldeRel;

/** Key parts and guards used by callers of the obfuscated code; guards let the real path run. */
public class ArrayIndexer {
    public static int bias() {
        return 0x3a4a;
    }

    /** Decodes len chars of data from off with key (delegates to XorStringDecoder). */
    public static String decode(short[] data, int off, int len, int key) {
        return XorStringDecoder.unxorChars(data, off, len, key);
    }

    /** Decodes len chars of data from off with key (delegates to XorStringDecoder). */
    public static String decodeAlt(short[] data, int off, int len, int key) {
        return XorStringDecoder.unxorChars(data, off, len, key);
    }

    public static int offset() {
        return 0xdd95;
    }

    public static int salt() {
        return 0x10e6;
    }

    public static int seed() {
        return 0x7317;
    }

    public static int shift() {
        return 0xa657;
    }

    /** Sets the given flag bits on the int field of owner, through reflection. */
    public static void applyFlags(Object field, Object owner, int flag, int mask) throws Exception {
        java.lang.reflect.Field f = (java.lang.reflect.Field) field;
        f.setInt(owner, (f.getInt(owner) & ~mask) | flag);
    }
}
