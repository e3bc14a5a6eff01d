/*
 * Both methods hand the same four arguments to StringDecoder.decodeChars, so they give the same
 * text for the same slice and key.
 */
package android.ext;

import android.codec.StringDecoder;

/** Decodes message texts from a table. */
public class MessageDecoder {
    /**
     * start and len pick the slice of chars to decode, and key is passed to the decoder unchanged.
     */
    public static String decode(short[] chars, int start, int len, int key) {
        return StringDecoder.decodeChars(chars, start, len, key);
    }

    public static String decodeText(short[] chars, int start, int len, int key) {
        return StringDecoder.decodeChars(chars, start, len, key);
    }
}
