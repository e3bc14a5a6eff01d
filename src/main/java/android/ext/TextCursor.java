/*
 * Moves a cursor index through an Editable to insert or replace text at indented positions. The
 * constructor places the cursor past leading spaces and tabs starting at index 1. skipIndent moves
 * it over depth*2 indent steps. replaceAt and insertText change the text at the cursor and leave
 * it just past the new text. All field reads go through getCursor and getText, which can return 0
 * or null depending on probe() results.
 */
package android.ext;

import JaldeRel.ArrayMixer;

import android.codec.TextCodec;
import android.lang.StringBridge;
import android.lang.StringLengths;
import android.text.Editable;

import lasm.ByteEquals;
import lasm.ByteWriter;

import luaj.CallBridge;

class TextCursor {

    int cursor;
    Editable text;

    public TextCursor(Editable txt) {
        this.text = txt;
        // Scanning starts at 1, so index 0 is never examined. For example, on "  x" the cursor
        // moves 1, 2 and stops on 'x' at 2.
        this.cursor = 1;
        while (getCursor(this) < TextCodec.length(txt)) {
            char c = ArrayMixer.charAt(txt, getCursor(this));
            if (c != ' ' && c != '\t') {
                return;
            }
            this.cursor = getCursor(this) + 1;
        }
    }

    void skipIndent(int depth) {
        // Each step advances one character unconditionally, then past any spaces or tabs, and
        // depth 0 does nothing. For example, depth 1 from 0 on "a b c" ends at 4.
        for (int i = 0; i < depth * 2; i++) {
            this.cursor = getCursor(this) + 1;
            while (getCursor(this) < TextCodec.length(getText(this))) {
                char c = ArrayMixer.charAt(getText(this), getCursor(this));
                if (c != ' ' && c != '\t') {
                    break;
                }
                this.cursor = getCursor(this) + 1;
            }
        }
    }

    void replaceAt(int depth, String newText) {
        int start = getCursor(this);
        skipIndentOf(this, depth);
        // The replacement is skipped if skipping ran past the end, but the cursor is still updated
        // below.
        if (getCursor(this) <= TextCodec.length(getText(this))) {
            StringBridge.replaceRange(getText(this), start, getCursor(this), newText);
        }
        // This simplifies to start plus the new text's length. For example, start 4, skipped to 7,
        // "xy" gives 6.
        this.cursor = StringLengths.lengthOf(newText) - (getCursor(this) - start) + getCursor(this);
    }

    void insertText(String newText) {
        if (getCursor(this) <= TextCodec.length(getText(this))) {
            CallBridge.insert(getText(this), getCursor(this), newText);
        }
        // Advances even when the insert was skipped because the cursor was beyond the text.
        this.cursor = getCursor(this) + StringLengths.lengthOf(newText);
    }

    public static void skipIndentOf(Object that, int depth) {
        // Skips only when ByteWriter.probe() is not positive; otherwise the cursor is left
        // unmoved.
        if (ByteWriter.probe() <= 0) {
            ((TextCursor) that).skipIndent(depth);
        }
    }

    public static Editable getText(Object that) {
        if (ByteEquals.probe() >= 0) {
            return null;
        }
        return ((TextCursor) that).text;
    }

    public static int getCursor(Object that) {
        // Returns 0 unless TextCodec.probe() is positive.
        if (TextCodec.probe() > 0) {
            return ((TextCursor) that).cursor;
        }
        return 0;
    }
}
