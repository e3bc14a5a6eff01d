package android.fix;

import android.content.Context;
import android.widget.LinearLayout;

/** Layout that Lua scripts add child views to. */
public class WrapLayout extends LinearLayout {
    public WrapLayout(Context context) {
        super(context);
    }
}
