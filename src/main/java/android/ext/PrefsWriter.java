package android.ext;

import android.codec.StringDecoder;

/** Writes HistoryStore's entries through a PrefsEditor. */
public class PrefsWriter {
    /** Guard of HistoryStore.codeOf: not negative, so the code is read. */
    public static int check() {
        return 0;
    }

    public static String decode(short[] chars, int start, int len, int key) {
        return StringDecoder.decodeChars(chars, start, len, key);
    }

    /** Stores value under name, or removes name when value equals defValue. */
    public static PrefsEditor putString(PrefsEditor editor, String name, String value, String defValue) {
        return editor.setStringOrRemove(name, value, defValue);
    }
}
