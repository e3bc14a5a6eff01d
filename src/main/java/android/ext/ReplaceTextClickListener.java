package android.ext;

import android.codec2.CompatHelper;
import android.codec3.StringDecoder;
import android.content.DialogInterface;
import android.fix.DialogBridge;
import android.fix.ArrayBridge;
import android.lang.StringBridge;
import android.lang.IndexFinder;
import android.lang.ShortArrays;
import android.lang.StringLengths;
import android.text.Editable;

import com.ixverio.util.GuardedCalls2;

import luaj.lib.IntHasher;

/**
 * When the dialog button is clicked, replaces the entry's original text inside the input with its
 * replacement. The Editable is edited in place.
 */
class ReplaceTextClickListener implements DialogInterface.OnClickListener {
    private final android.widget.EditText input;
    private final ScriptError entry;

    ReplaceTextClickListener(android.widget.EditText input, ScriptError entry) {
        this.input = input;
        this.entry = entry;
    }

    /**
     * This and getEntryKey take a ScriptError, not the listener.
     */
    public static String getEntryText(Object o) {
        return DialogBridge.checkEntry() >= 0 ? ((ScriptError) o).original : null;
    }

    public static android.widget.EditText getInput(Object o) {
        return IntHasher.checkInput() >= 0 ? ((ReplaceTextClickListener) o).input : null;
    }

    public static ScriptError getEntry(Object o) {
        return StringDecoder.checkEntry() < 0 ? ((ReplaceTextClickListener) o).entry : null;
    }

    public static String getEntryKey(Object o) {
        return ShortArrays.checkKey() >= 0 ? ((ScriptError) o).replacement : null;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Editable text = CompatHelper.asEditable(getInput(this));
        String msg = GuardedCalls2.toText(text);
        String delmsg = getEntryText(getEntry(this));
        // Text that lacks the original is left untouched. The replace range is built only when
        // containsText succeeds.
        if (ArrayBridge.containsText(msg, delmsg)) {
            int pos = IndexFinder.indexOf(msg, delmsg);
            // The end index is pos plus the original's length. For example, pos 4 with a 3-char
            // original replaces chars 4 to 7.
            StringBridge.replace(text, pos, pos + StringLengths.lengthOf(delmsg), getEntryKey(getEntry(this)));
        }
    }
}
