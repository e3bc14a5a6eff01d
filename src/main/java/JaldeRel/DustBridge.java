package JaldeRel;

/** Key parts and guards used by callers of the obfuscated code; guards let the real path run. */
public class DustBridge {
    /** Decodes len chars of data from off with key (delegates to XorStringDecoder). */
    public static String decode(short[] data, int off, int len, int key) {
        return XorStringDecoder.unxorChars(data, off, len, key);
    }

    public static int salt() {
        return 0x4aef;
    }

    public static int seed() {
        return 0x291e;
    }

    /** Logs msg with the throwable at debug level; returns the log call's result. */
    public static int debug(String msg, Throwable t) {
        return android.util.Log.d("Dust", msg, t);
    }

    /** Logs msg under tag at debug level; returns the log call's result. */
    public static int debug(String tag, String msg) {
        return android.util.Log.d(tag, msg);
    }
}
