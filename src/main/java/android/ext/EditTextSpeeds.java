/*
 * A text field that adds only the two standard view constructors to the app's EditText base.
 */
package android.ext;

import android.content.Context;
import android.util.AttributeSet;

public class EditTextSpeeds extends EditText {
    public EditTextSpeeds(Context context) {
        super(context);
    }

    public EditTextSpeeds(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
