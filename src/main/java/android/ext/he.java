package android.ext;

import android.content.Context;

/** The options panel under its short name; b gives the text typed into it. */
public class he extends OptionsPanel {
    public he(Context context) {
        super(context);
    }

    public String b() {
        return getDisplayText();
    }
}
