package android.ext;

import android.app.AlertDialog;
import android.codec.StringDecoder;
import android.content.DialogInterface;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;

/** Helpers of the dialogs that work on search results and saved entries. */
public class ResultHelpers {
    public static int seed() {
        return 0x6d28;
    }

    public static String decode(short[] chars, int start, int len, int key) {
        return StringDecoder.decodeChars(chars, start, len, key);
    }

    /** A copy of the entry, which can be changed without touching the original. */
    public static ZipBackedEntry copy(ZipBackedEntry entry) {
        return new ZipBackedEntry(entry);
    }

    /**
     * Makes the dialog's button `which` call the listener instead of closing the dialog, with the
     * text (kept for null). The input's done action presses the button.
     */
    public static void bindButton(DialogInterface dialog, int which, CharSequence text,
            final View.OnClickListener listener, EditText input) {
        if (!(dialog instanceof AlertDialog)) {
            return;
        }
        final Button button = ((AlertDialog) dialog).getButton(which);
        if (button == null) {
            return;
        }
        if (text != null) {
            button.setText(text);
        }
        button.setOnClickListener(listener);
        if (input != null) {
            input.setOnEditorActionListener((v, actionId, event) -> {
                if (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_GO) {
                    button.performClick();
                    return true;
                }
                return false;
            });
        }
    }
}
