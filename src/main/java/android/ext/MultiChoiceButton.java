package android.ext;

import android.content.Context;
import android.widget.Button;

/** A button that opens a multiple choice; its text shows what is chosen. */
public class MultiChoiceButton extends Button {
    public MultiChoiceButton(Context context) {
        super(context);
    }
}
