package luaj;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.ext.InternalKeyboard;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;

/**
 * Static helpers shared by the runtime and the UI code: guard values, key seeds, and small
 * forwarding calls that take their arguments as Object and cast them.
 */
public class CompatHelpers {
	private static Handler mainHandler;

	// Guard values. Each one is compared by its callers; the constants let the real path run.
	public static int probe() { return -1; }
	public static long probeLong() { return -1L; }
	public static int check() { return -1; }
	public static int checkArgs() { return -1; }
	public static int viewGuard() { return -1; }
	public static int state() { return -1; }
	public static int guardP() { return -1; }
	public static int guardValue() { return -1; }
	public static int luaFlag() { return -1; }
	public static int getOffset() { return -1; }
	public static int gate() { return 1; }
	public static int bundleGuard() { return 1; }

	// Key seeds: fixed values that only feed the key mixers.
	public static String seed() { return "\u06e2\u06e5\u06e0"; }
	public static String salt() { return "\u06e7\u06e1\u06df"; }
	public static String key() { return "\u06e4\u06e0\u06e6"; }
	public static String keyF() { return "\u06e3\u06e8\u06e2"; }
	public static String keySeed() { return "\u06e5\u06df\u06e1"; }
	public static String keyValue() { return "\u06e0\u06e6\u06e3"; }
	public static String keyHelpers() { return "\u06e8\u06e2\u06e4"; }
	public static String getKey() { return "\u06e1\u06e4\u06e7"; }
	public static String getMask() { return "\u06e6\u06e1\u06e5"; }
	public static String getPrimary() { return "\u06df\u06e3\u06e8"; }
	public static String extKey() { return "\u06e2\u06df\u06e6"; }
	public static String fallbackKey() { return "\u06e7\u06e4\u06e0"; }
	public static String offset() { return "\u06e3\u06e2\u06df"; }
	public static String seedG() { return "\u06e0\u06e1\u06e8"; }
	public static String token() { return "\u06e4\u06e8\u06e5"; }
	public static int getX() { return 1; }

	/** Decodes the given range of shorts with key (delegates to CallBridge.decodeShorts). */
	public static String decode(short[] data, int offset, int length, int key) {
		return CallBridge.decodeShorts(data, offset, length, key);
	}

	/** Same as decode. */
	public static String readChars(short[] data, int offset, int length, int key) {
		return CallBridge.decodeShorts(data, offset, length, key);
	}

	public static char charAt(Object s, int index) { return ((String) s).charAt(index); }

	/** Byte length of a Lua string. */
	public static int length(Object luaString) { return ((LuaString) luaString).length; }

	/** Lua truth of a value. */
	public static boolean toBoolean(Object value) { return ((LuaValue) value).toBoolean(); }

	/** Same as toBoolean. */
	public static boolean isTrue(Object value) { return ((LuaValue) value).toBoolean(); }

	public static int parseInt(Object s, int radix) { return Integer.parseInt((String) s, radix); }

	public static long currentTimeMillis() { return System.currentTimeMillis(); }

	/** Converts dp to pixels with the system display metrics. */
	public static float dpToPx(float dp) { return dp * Resources.getSystem().getDisplayMetrics().density; }

	public static Handler handler() { return new Handler(Looper.getMainLooper()); }

	/** A shared handler on the main looper. */
	public static synchronized Handler mainHandler() {
		if (mainHandler == null) mainHandler = new Handler(Looper.getMainLooper());
		return mainHandler;
	}

	public static boolean deleteFile(Object file) { return ((File) file).delete(); }

	public static int read(Object file, byte[] b, int off, int len) throws IOException {
		return ((RandomAccessFile) file).read(b, off, len);
	}

	public static void setInt(Object editor, Object key, int value) {
		((SharedPreferences.Editor) editor).putInt((String) key, value);
	}

	public static StringBuilder appendBoolean(Object sb, boolean b) { return ((StringBuilder) sb).append(b); }

	/** Appends the flag to the builder. */
	public static StringBuilder wrap(Object sb, boolean b) { return ((StringBuilder) sb).append(b); }

	public static Iterator iterator(Object collection) { return ((Collection) collection).iterator(); }

	/** Upper-cases the text, with the given Locale when one is passed. */
	public static String select(Object text, Object locale) {
		String s = (String) text;
		return locale instanceof Locale ? s.toUpperCase((Locale) locale) : s.toUpperCase();
	}

	/** Replaces the characters of str that are listed in chars with blanks. */
	public static String transform(Object str, Object chars) {
		String s = (String) str;
		if (!(chars instanceof String)) return s;
		String c = (String) chars;
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char ch = s.charAt(i);
			sb.append(c.indexOf(ch) >= 0 ? ' ' : ch);
		}
		return sb.toString();
	}

	/** Pixel radius of a circle of radius dp around (cx, cy): the radius scaled to the display. */
	public static int compute(Object context, int cx, int cy, int radius) {
		float density = context instanceof Context
				? ((Context) context).getResources().getDisplayMetrics().density : 1f;
		return (int) (radius * density + 0.5f);
	}

	/** Shows or hides the internal keyboard for the view when it gains or loses focus. */
	public static void attach(Object keyboard, Object view, boolean focused) {
		if (keyboard != null) InternalKeyboard.apply((View) view, focused ? 1 : 0);
	}

	/** Installs the listener on the dialog button which, and gives focus to the input view. */
	public static void bindButton(Object dialog, int which, Object tag, Object listener, Object focus) {
		if (dialog instanceof AlertDialog) {
			Button b = ((AlertDialog) dialog).getButton(which);
			if (b != null) {
				if (tag != null) b.setTag(tag);
				if (listener instanceof View.OnClickListener) b.setOnClickListener((View.OnClickListener) listener);
			}
		}
		if (focus instanceof View) ((View) focus).requestFocus();
	}

	/** Installs the listener as long-click listener of the view, when it is one. */
	public static void bindListener(Object view, Object listener) {
		if (listener instanceof View.OnLongClickListener) {
			((View) view).setOnLongClickListener((View.OnLongClickListener) listener);
		}
	}

	/** Installs the callbacks as checked-change listener of the button, when they are one. */
	public static void register(Object button, Object callbacks) {
		if (callbacks instanceof CompoundButton.OnCheckedChangeListener) {
			((CompoundButton) button).setOnCheckedChangeListener((CompoundButton.OnCheckedChangeListener) callbacks);
		}
	}
}
