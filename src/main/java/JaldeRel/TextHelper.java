package JaldeRel;

/** Key parts and guards used by callers of the obfuscated code; guards let the real path run. */
public class TextHelper {
    public static int getHashKey() {
        return 0xaffd;
    }

    /** The high word of a BitState, in hex. */
    public static String getSuffix(android.ext.BitState state) {
        return Long.toHexString(state.high);
    }
}
