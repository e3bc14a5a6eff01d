package android.fix;

import android.content.Context;

/** The app's plain button (used by the floating action mode's menu). */
public class Button extends android.widget.Button {
    public Button(Context context) {
        super(context);
    }
}
