package android.ext;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/** Puts a text on the clipboard. */
public class TextWrapper {
    /** Copies the text to the clipboard and gives it back. */
    public static CharSequence wrap(CharSequence text) {
        MainService context = ServiceLocator.getService();
        if (context != null && text != null) {
            ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            if (cm != null) {
                cm.setPrimaryClip(ClipData.newPlainText(null, text));
            }
        }
        return text;
    }
}
