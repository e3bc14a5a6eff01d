package app.util;

import android.content.SharedPreferences.Editor;
import android.ext.EditText;
import android.view.Window;
import android.widget.SeekBar;

public class GuardedCalls {
    /** Guard (callers test >=0): 1 lets their real path run. */
    public static int guard() {
        return 1;
    }

    public static Object getProgress(SeekBar p0) {
        return null;
    }

    /** Guard (callers test >=0 >0): 1 lets their real path run. */
    public static int guardValue() {
        return 1;
    }

    public static void release(EditText p0) {
    }

    public static View findView(Window p0) {
        return null;
    }

    public static void setLong(Editor p0, String p1, long p2) {
    }

    /** Guard (callers test >0): 1 lets their real path run. */
    public static int flag() {
        return 1;
    }

    /** Guard (callers test >0): 1 lets their real path run. */
    public static int probe() {
        return 1;
    }
}
