package JaldeRel;

/** Key parts and guards used by callers of the obfuscated code; guards let the real path run. */
public class StringUtil {
    public static int baseIndex() {
        return 0x5649;
    }

    /** Decodes len chars of data from off with key (delegates to XorStringDecoder). */
    public static String buildString(short[] data, int off, int len, int key) {
        return XorStringDecoder.unxorChars(data, off, len, key);
    }

    public static int check() {
        return -1;
    }

    public static int computeKey() {
        return -1;
    }

    /** Decodes len chars of data from off with key (delegates to XorStringDecoder). */
    public static String decode(short[] data, int off, int len, int key) {
        return XorStringDecoder.unxorChars(data, off, len, key);
    }

    /** Decodes len chars of data from off with key (delegates to XorStringDecoder). */
    public static String decodeChunk(short[] data, int off, int len, int key) {
        return XorStringDecoder.unxorChars(data, off, len, key);
    }

    /** Decodes len chars of data from off with key (delegates to XorStringDecoder). */
    public static String decodeText(short[] data, int off, int len, int key) {
        return XorStringDecoder.unxorChars(data, off, len, key);
    }

    public static int flag() {
        return -1;
    }

    public static int getKeyB() {
        return 0x3746;
    }

    public static int getKeyC() {
        return 0x27d0;
    }

    public static int guard() {
        return -1;
    }

    public static int guardL() {
        return -1;
    }

    public static int guardValue() {
        return -1;
    }

    public static int key() {
        return 0xb55a;
    }

    public static int keyB() {
        return 0x95be;
    }

    public static int keyToken() {
        return 0x2a8d;
    }

    public static int level() {
        return -1;
    }

    public static int probe() {
        return -1;
    }

    public static int salt() {
        return 0x119f;
    }

    public static int seed() {
        return 0xd26e;
    }

    public static int state() {
        return -1;
    }

    public static int stringKey() {
        return 0xb92e;
    }

    public static int textAllowed() {
        return -1;
    }

    public static int token() {
        return 0xb270;
    }
}
