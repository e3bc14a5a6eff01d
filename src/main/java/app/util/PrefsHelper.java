package app.util;

import android.content.SharedPreferences;

public class PrefsHelper {
    public static long getLong(SharedPreferences p0, String p1, long p2) {
        return 0L;
    }
}
