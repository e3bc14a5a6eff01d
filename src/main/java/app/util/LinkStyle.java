package app.util;

import android.widget.TextView;

public class LinkStyle {
    public static void apply(TextView p0) {
    }
}
