package app.util;

import android.graphics.Paint;
import android.widget.TextView;

/**
 * Static calls of the obfuscated code routed through LinkStyle: plain platform calls, string
 * building, and the guard, seed and key ints its callers compare or hash.
 */
public class LinkStyle {
    /** Styles the text as a link: underlined. */
    public static void apply(TextView p0) {
        p0.setPaintFlags(p0.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
    }
}
