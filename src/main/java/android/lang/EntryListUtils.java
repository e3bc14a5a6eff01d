package android.lang;

import java.util.List;

/** Static helpers (guards, key parts, wrappers) used by the app and the Lua libraries. */
public final class EntryListUtils {
    private EntryListUtils() {
    }

    /** Number of entries of a list (0 for anything else). */
    public static int sizeOf(Object list) {
        return list instanceof List ? ((List<?>) list).size() : 0;
    }

    /** Decodes a hidden string (see android.codec.StringDecoder.decodeChars). */
    public static String decodeName(short[] data, int start, int len, int key) {
        return android.codec.StringDecoder.decodeChars(data, start, len, key);
    }

}
