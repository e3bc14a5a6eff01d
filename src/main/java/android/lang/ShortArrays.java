package android.lang;

import android.ext.BitState;

/** Static helpers (guards, key parts, wrappers) used by the app and the Lua libraries. */
public final class ShortArrays {
    private ShortArrays() {
    }

    /** The two words of a bit state, in hex. */
    public static String decodeSelf(BitState state) {
        return Long.toHexString(state.low) + ":" + Long.toHexString(state.high);
    }

    /** Decodes a hidden string (see android.codec.StringDecoder.decodeChars). */
    public static String decodeKey(short[] data, int start, int len, int key) {
        return android.codec.StringDecoder.decodeChars(data, start, len, key);
    }

    /** Guard: 1 lets the callers take their normal path. */
    public static int checkKey() {
        return 1;
    }
}
