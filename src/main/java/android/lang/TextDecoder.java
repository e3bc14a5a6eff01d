package android.lang;

import android.graphics.Color;

/** Static helpers (guards, key parts, wrappers) used by the app and the Lua libraries. */
public final class TextDecoder {
    private TextDecoder() {
    }

    /** Colour from red, green and blue parts. */
    public static int rgb(int red, int green, int blue) {
        return Color.rgb(red, green, blue);
    }

    /** Decodes a hidden string (see android.codec.StringDecoder.decodeChars). */
    public static String decode(short[] data, int start, int len, int key) {
        return android.codec.StringDecoder.decodeChars(data, start, len, key);
    }

}
