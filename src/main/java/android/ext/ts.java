package android.ext;

import java.text.NumberFormat;

/** Number formatting for display. */
public class ts {
    /** The number with the locale's digit grouping, e.g. 1,234,567. */
    public static String a(int value) {
        return NumberFormat.getIntegerInstance().format(value);
    }
}
