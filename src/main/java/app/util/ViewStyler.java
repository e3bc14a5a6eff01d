package app.util;

import android.widget.TextView;

public class ViewStyler {
    public static void setupView(TextView p0) {
    }
}
