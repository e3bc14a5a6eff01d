package app.util;

import android.content.SharedPreferences.Editor;
import android.graphics.Paint;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.SeekBar;
import java.util.Locale;

/**
 * Static calls of the obfuscated code routed through GuardedCalls: plain platform calls, string
 * building, and the guard, seed and key ints its callers compare or hash.
 */
public class GuardedCalls {
    /** Guard (callers test >=0): 1 lets their real path run. */
    public static int guard() {
        return 1;
    }

    public static int getProgress(SeekBar p0) {
        return p0.getProgress();
    }

    /** Guard (callers test >=0 >0): 1 lets their real path run. */
    public static int guardValue() {
        return 1;
    }

    public static void release(EditText p0) {
        p0.clearFocus();
    }

    public static View findView(Window p0) {
        return p0.peekDecorView();
    }

    public static void setLong(Editor p0, String p1, long p2) {
        p0.putLong(p1, p2);
    }

    /** Guard (callers test >0): 1 lets their real path run. */
    public static int flag() {
        return 1;
    }

    /** Guard (callers test >0): 1 lets their real path run. */
    public static int probe() {
        return 1;
    }

    /** Paint style of the draw functions, set by draw.setStyle("fill" / "stroke" / "fill_and_stroke"). */
    public static volatile Paint.Style drawStyle = Paint.Style.FILL;

    /** Unknown names throw IllegalArgumentException. */
    public static void setStyle(String p0) {
        drawStyle = Paint.Style.valueOf(p0.trim().toUpperCase(Locale.ROOT));
    }
}
