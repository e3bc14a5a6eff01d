package android.ext;

import android.widget.TextView;

/** Puts text into views. */
public class TextBinder {
    public static void bindText(TextView view, CharSequence text) {
        view.setText(text);
    }
}
