package JaldeRel;

/** Key parts and guards used by callers of the obfuscated code; guards let the real path run. */
public class RangeBits {
    /** Decodes len chars of data from off with key (delegates to XorStringDecoder). */
    public static String decode(short[] data, int off, int len, int key) {
        return XorStringDecoder.unxorChars(data, off, len, key);
    }

    public static int state() {
        return 1;
    }

    /** Search type kept in the low byte of a packed range value. */
    public static int typeOf(long v) {
        return (int) (v & 0xff);
    }

    /** Puts the width bits of a value at the given offset into the type. */
    public static int packBits(int type, long offset, int width) {
        return type | (int) ((offset & 0xff) << 8) | ((width & 0xff) << 16);
    }
}
