package app.util;

import android.graphics.Rect;
import android.widget.SeekBar;

/**
 * Static calls of the obfuscated code routed through SeekBarCalls: plain platform calls, string
 * building, and the guard, seed and key ints its callers compare or hash.
 */
public class SeekBarCalls {
    public static Rect getBounds(SeekBar p0) {
        Rect r = new Rect();
        p0.getHitRect(r);
        return r;
    }
}
