package JaldeRel;

/** Key parts and guards used by callers of the obfuscated code; guards let the real path run. */
public class KeyTable {
    public static int check() {
        return 1;
    }

    /** Decodes len chars of data from off with key (delegates to XorStringDecoder). */
    public static String decode(short[] data, int off, int len, int key) {
        return XorStringDecoder.unxorChars(data, off, len, key);
    }

    public static int mark() {
        return 0x410a;
    }

    public static int mask() {
        return 0xd04b;
    }

    public static int salt() {
        return 0x738c;
    }

    public static int seed() {
        return 0x707d;
    }

    public static Integer boxIndex(int i) {
        return Integer.valueOf(i);
    }
}
