package android.lang;

import java.util.Iterator;

/** Static helpers (guards, key parts, wrappers) used by the app and the Lua libraries. */
public final class StringParser {
    private StringParser() {
    }

    /** Decodes a hidden string (see android.codec.StringDecoder.decodeChars). */
    public static String decode(short[] data, int start, int len, int key) {
        return android.codec.StringDecoder.decodeChars(data, start, len, key);
    }

    /** Next element of an iterator. */
    public static Object next(Iterator it) {
        return it.next();
    }

    /** Parses a long in the given radix. */
    public static long parseLong(String s, int radix) {
        return Long.parseLong(s, radix);
    }

    /** Guard: 1 lets the callers take their normal path. */
    public static int check() {
        return 1;
    }

    /** Key part hashed by the string decoders of its callers. */
    public static int seed() {
        return 0x4cae;
    }
}
