package luaj;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ProgressBar;

import java.util.Arrays;

/** Static guard values, key seeds and small forwarding helpers used by the UI code. */
public class _u6e1u6dfu6e3 {
	private static Handler handler;

	/** Guard value; callers take their real path when it is negative. */
	public static int ۥۣۡۧ() { return -1; }
	public static String _ۣ۟ۤۤ۟() { return "\u06e0\u06e2\u06e6"; }
	public static String ۥ۟ۨۧ() { return "\u06e1\u06e5\u06e3"; }
	public static String _۠ۦۦ() { return "\u06e2\u06e8\u06e0"; }
	public static String _ۢۢۥۣ() { return "\u06e3\u06e1\u06e7"; }
	public static String _ۣۨۡۤ() { return "\u06e4\u06e4\u06e4"; }
	public static String _۟ۡۥۨۥ() { return "\u06e5\u06e7\u06e1"; }
	public static String _۟۟ۢۤۢ() { return "\u06e6\u06e0\u06e8"; }
	public static String _ۨۤ() { return "\u06e7\u06e3\u06e5"; }

	/** Makes the listener the long-click listener of the view. */
	public static void _ۡۧ۠۠(Object view, Object listener) {
		((View) view).setOnLongClickListener((View.OnLongClickListener) listener);
	}

	/** Character at index of the text. */
	public static char _۟ۡ۠۠ۢ(Object text, int index) { return ((String) text).charAt(index); }

	/** The first count elements of the array. */
	public static short[] _۟ۡۦۣۢ(short[] values, int count) { return Arrays.copyOf(values, count); }

	public static void _۟ۦۣۦۨ(Object bar, int max) { ((ProgressBar) bar).setMax(max); }

	public static long _۟ۦۤۨۢ() { return System.currentTimeMillis(); }

	/** A shared handler on the main looper. */
	public static synchronized Handler _ۡۦ۠ۥ() {
		if (handler == null) handler = new Handler(Looper.getMainLooper());
		return handler;
	}

	/** Byte length of a Lua string. */
	public static int _ۡ۠ۨۡ(Object s) { return ((LuaString) s).length; }
}
