package android.helper;

import android.ext.HistoryEditText;

public class CompatHelper {
    public static Object idOf(HistoryEditText p0) {
        return null;
    }
}
