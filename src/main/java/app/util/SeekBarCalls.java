package app.util;

import android.widget.SeekBar;

public class SeekBarCalls {
    public static Object getBounds(SeekBar p0) {
        return null;
    }
}
