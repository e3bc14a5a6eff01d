package android.ext;

import java.nio.charset.StandardCharsets;

/** Text to bytes. */
public class ps {
    /** The UTF-8 bytes of the text. */
    public static byte[] a(CharSequence text) {
        return String.valueOf(text).getBytes(StandardCharsets.UTF_8);
    }
}
