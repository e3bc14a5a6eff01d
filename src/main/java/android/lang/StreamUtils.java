package android.lang;

import java.io.IOException;
import java.io.Reader;

/** Static helpers (guards, key parts, wrappers) used by the app and the Lua libraries. */
public final class StreamUtils {
    private StreamUtils() {
    }

    /** Closes a reader. */
    public static void closeReader(Reader reader) throws IOException {
        reader.close();
    }

    /** Decodes a hidden string (see android.codec.StringDecoder.decodeChars). */
    public static String decodeStream(short[] data, int start, int len, int key) {
        return android.codec.StringDecoder.decodeChars(data, start, len, key);
    }

    /** Key part hashed by the string decoders of its callers. */
    public static int keyStream() {
        return 0x5b69;
    }
}
