package android.ext;

import android.codec.StringDecoder;

/** Decodes texts from a table, with the key part its callers hash. */
public class StringCodec {
    public static int seed() {
        return 0x13b8;
    }

    public static String decode(short[] chars, int start, int len, int key) {
        return StringDecoder.decodeChars(chars, start, len, key);
    }
}
