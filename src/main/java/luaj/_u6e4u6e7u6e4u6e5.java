package luaj;

import android.content.Context;
import android.view.View;

import java.util.List;

import app.util.ReflectiveBridge;

/** Static guard values, key seeds and small forwarding helpers used by the UI code. */
public class _u6e4u6e7u6e4u6e5 {
	/** Guard value; callers take their real path when it is negative. */
	public static int _۟ۥۦۢۤ() { return -1; }
	public static String _۟ۡۤۡ۠() { return "\u06e7\u06e3\u06e5"; }
	public static String _۟۟ۥۡ۠() { return "\u06e8\u06e6\u06e2"; }
	public static String _۟ۡۢۦۦ() { return "\u06df\u06df\u06df"; }
	public static String _۟ۡۦۥۦ() { return "\u06e0\u06e2\u06e6"; }

	/** Decimal text of the value. */
	public static String _ۢۦۧۧ(long value) { return Long.toString(value); }

	public static Object _ۧۤۨۢ(Object list, int index) { return ((List) list).get(index); }

	/** The application context. */
	public static Context _ۣۨۤۤ() { return ReflectiveBridge.context(); }

	/** Delivers a click on view to the listener. */
	public static void _۟ۡۤ۟ۦ(Object listener, Object view) {
		((View.OnClickListener) listener).onClick((View) view);
	}
}
