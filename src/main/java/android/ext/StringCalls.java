package android.ext;

import android.codec.StringDecoder;

/** Decoding and string conversion for reports. */
public class StringCalls {
    public static String decode(short[] chars, int start, int len, int key) {
        return StringDecoder.decodeChars(chars, start, len, key);
    }

    public static String stringOf(Object o) {
        return String.valueOf(o);
    }

    /** Log tag. */
    public static String tag() {
        return "android.ext";
    }
}
