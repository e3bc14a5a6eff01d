package android.ext;

import android.codec.StringDecoder;

/** Commits a PrefsEditor, and decodes texts from a table. */
public class PrefsCodec {
    public static boolean commit(PrefsEditor editor) {
        return editor.commit();
    }

    public static String decode(short[] chars, int start, int len, int key) {
        return StringDecoder.decodeChars(chars, start, len, key);
    }
}
