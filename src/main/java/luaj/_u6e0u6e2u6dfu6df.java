package luaj;

import android.ext.HotPoint;
import android.view.View;

/** Static guard values, key seeds and small forwarding helpers used by the UI code. */
public class _u6e0u6e2u6dfu6df {
	/** Guard value; callers take their real path when it is positive. */
	public static int _ۨۢۢۨ() { return 1; }
	/** Decodes a range of shorts with key. */
	public static String ۥ۠ۥ۠(short[] data, int offset, int length, int key) {
		return CallBridge.decodeShorts(data, offset, length, key);
	}
	public static String _۟ۤۢۧ۠() { return "\u06e8\u06e6\u06e2"; }
	public static String _۟ۤۢ۠ۤ() { return "\u06df\u06df\u06df"; }
	public static String _ۣۢ۠ۥ() { return "\u06e0\u06e2\u06e6"; }
	public static String _ۤۡ۟() { return "\u06e1\u06e5\u06e3"; }
	public static String _ۣۣۨۡ() { return "\u06e2\u06e8\u06e0"; }
	public static String _۟ۥۣۢ() { return "\u06e3\u06e1\u06e7"; }
	public static String _۟ۧۦۣ۟() { return "\u06e4\u06e4\u06e4"; }
	public static String _۟۟ۡۤ۟() { return "\u06e5\u06e7\u06e1"; }
	public static String _۟ۦۨۢۥ() { return "\u06e6\u06e0\u06e8"; }

	/** Installs the handler on the view as the listener kinds it implements. */
	public static void ۦۣۡۨ(Object view, Object handler) {
		View v = (View) view;
		if (handler instanceof View.OnTouchListener) v.setOnTouchListener((View.OnTouchListener) handler);
		if (handler instanceof View.OnLongClickListener) v.setOnLongClickListener((View.OnLongClickListener) handler);
		if (handler instanceof View.OnClickListener) v.setOnClickListener((View.OnClickListener) handler);
	}

	/** Triggers the hot point. */
	public static void _۟ۦۣۨ(Object point, byte type, long startR, long startA, int duration, int rythmA,
			Object packageName) {
		((HotPoint) point).trigger(type, startR, startA, duration, rythmA, (String) packageName);
	}
}
