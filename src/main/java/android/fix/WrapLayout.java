package android.fix;

import android.view.View;

public class WrapLayout {
    public static Object addView(View p0) {
        return null;
    }
}
