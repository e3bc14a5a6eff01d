package luaj.lib;

import android.content.Context;
import android.content.res.Resources;
import android.ext.SavedListAdapter;
import android.os.Handler;
import java.util.regex.Pattern;
import luaj.Varargs;

public class _u6dfu6e5u6e0u6e2u6e1 {

	// ---- key and guard values (AUTO-KEYS) ----

	public static int _۟ۡۥۡۥ() {
		return 0x2019;
	}

	public static int _۟ۦ۟ۨ۟() {
		return 0x5c8d;
	}

	public static int _ۢۡۦۧ() {
		return 0x9d02;
	}

	public static int _ۣ۟۠ۨۤ() {
		return 0x49b9;
	}

	/** Guard value; a negative value lets the callers take their working path. */
	public static int _ۣ۟ۤۧ() {
		return -1;
	}

	public static void _۟۟ۥۦ۟(SavedListAdapter adapter) {
		adapter.notifyDataSetChanged();
	}

	public static void _ۡۥۥۦ(Handler handler, Runnable r) {
		handler.removeCallbacks(r);
	}

	/** Hidden text: decoded by the first-commit decoder. */
	public static String _ۣ۟۟ۧ۠(short[] chars, int start, int len, int key) {
		return android.codec.StringDecoder.decodeChars(chars, start, len, key);
	}

	public static Pattern _ۣ۟۠ۧۤ(String regex, int flags) {
		return Pattern.compile(regex, flags);
	}

	/** Integer argument i (a number is required). */
	public static long _ۣ۟ۢۨۤ(Varargs args, int i) {
		return args.checkLong(i);
	}

	public static Resources _ۣۣ۟۟ۨ(Context context) {
		return context.getResources();
	}
}
