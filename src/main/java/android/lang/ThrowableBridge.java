package android.lang;

import android.util.Log;

/** Static helpers (guards, key parts, wrappers) used by the app and the Lua libraries. */
public final class ThrowableBridge {
    private ThrowableBridge() {
    }

    /** Logs an error. */
    public static int error(String tag, String msg, Throwable t) {
        return Log.e(tag, msg, t);
    }

    /** Cause of a throwable. */
    public static Throwable getCause(Throwable t) {
        return t.getCause();
    }

    /** Decodes a hidden string (see android.codec.StringDecoder.decodeChars). */
    public static String decode(short[] data, int start, int len, int key) {
        return android.codec.StringDecoder.decodeChars(data, start, len, key);
    }

    /** Key part hashed by the string decoders of its callers. */
    public static int seed() {
        return 0xacd8;
    }
}
