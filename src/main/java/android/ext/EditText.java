package android.ext;

import android.content.Context;
import android.util.AttributeSet;

/** The app's text field: a plain android.widget.EditText that the app's own editors extend. */
public class EditText extends android.widget.EditText {
    public EditText(Context context) {
        super(context);
    }

    public EditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
