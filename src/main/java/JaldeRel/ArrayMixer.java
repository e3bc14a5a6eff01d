package JaldeRel;

/** Key parts and guards used by callers of the obfuscated code; guards let the real path run. */
public class ArrayMixer {
    public static int check() {
        return 1;
    }

    public static int checkIndex() {
        return -1;
    }

    /** Decodes len chars of data from off with key (delegates to XorStringDecoder). */
    public static String decode(short[] data, int off, int len, int key) {
        return XorStringDecoder.unxorChars(data, off, len, key);
    }

    /** Decodes len chars of data from off with key (delegates to XorStringDecoder). */
    public static String decodeAlt(short[] data, int off, int len, int key) {
        return XorStringDecoder.unxorChars(data, off, len, key);
    }

    /** Decodes len chars of data from off with key (delegates to XorStringDecoder). */
    public static String decodeChars(short[] data, int off, int len, int key) {
        return XorStringDecoder.unxorChars(data, off, len, key);
    }

    /** Decodes len chars of data from off with key (delegates to XorStringDecoder). */
    public static String decrypt(short[] data, int off, int len, int key) {
        return XorStringDecoder.unxorChars(data, off, len, key);
    }

    public static int entriesGuard() {
        return 1;
    }

    public static int flag() {
        return -1;
    }

    public static int gate() {
        return 1;
    }

    public static int getKeyBase() {
        return 0x709c;
    }

    public static int getSeedH() {
        return 0x5f30;
    }

    public static int getTotalMode() {
        return 1;
    }

    public static int guardT() {
        return 1;
    }

    public static int isReady() {
        return 1;
    }

    public static int key() {
        return 0x8471;
    }

    public static int level() {
        return 1;
    }

    public static int marker() {
        return 0x812e;
    }

    public static int nonce() {
        return 0x6d8a;
    }

    public static int offset() {
        return 0x6b00;
    }

    public static int probe() {
        return 1;
    }

    public static int salt() {
        return 0x2f4e;
    }

    public static int sanity() {
        return 1;
    }

    public static int seed() {
        return 0x4cbf;
    }

    public static int shift() {
        return 0x8432;
    }

    public static int state() {
        return 1;
    }

    public static int tableKey() {
        return 0x99ab;
    }

    public static int token() {
        return 0xbe4c;
    }

    public static int value() {
        return 0x8743;
    }
}
