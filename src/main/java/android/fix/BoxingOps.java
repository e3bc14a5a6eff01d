package android.fix;

import android.view.View;

public class BoxingOps {
    public static Object boxLong(long p0) {
        return null;
    }

    public static Object boxLong(Object/*enabled ? [...]value*/ p0) {
        return null;
    }

    public static Object wrapView(View p0) {
        return null;
    }
}
