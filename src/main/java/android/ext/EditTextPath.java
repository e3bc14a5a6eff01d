package android.ext;

import android.content.Context;
import android.util.AttributeSet;

public class EditTextPath extends EditText {
    public EditTextPath(Context context) {
        super(context);
    }

    public EditTextPath(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
