/*
 * A text field that extends the app's EditText and adds nothing but the two usual view
 * constructors.
 */
package android.ext;

import android.content.Context;
import android.util.AttributeSet;

public class HistoryEditText extends EditText {
    public HistoryEditText(Context context) {
        super(context);
    }

    public HistoryEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
