package android.fix;

import android.content.Context;
import android.widget.ImageView;

/** Icon button of a toolbar item. */
public class ToolbarButton extends ImageView {
    public ToolbarButton(Context context) {
        super(context);
    }
}
