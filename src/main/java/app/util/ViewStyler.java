package app.util;

import android.graphics.Paint;
import android.widget.TextView;

/**
 * Static calls of the obfuscated code routed through ViewStyler: plain platform calls, string
 * building, and the guard, seed and key ints its callers compare or hash.
 */
public class ViewStyler {
    /** Styles the help text as a link: underlined. */
    public static void setupView(TextView p0) {
        p0.setPaintFlags(p0.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
    }
}
