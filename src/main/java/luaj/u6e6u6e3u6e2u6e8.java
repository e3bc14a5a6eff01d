package luaj;

import android.app.AlertDialog;
import android.view.View;
import android.widget.CompoundButton;

import app.util.ReflectiveBridge;

/** Static guard values, key seeds, decoders and small forwarding helpers used by the UI code. */
public class u6e6u6e3u6e2u6e8 {
	/** Guard value; callers take their real path when it is negative. */
	public static int _ۣۧۡۧ() { return -1; }
	/** Decodes a range of shorts with key. */
	public static String _ۡۡ۟ۦ(short[] data, int offset, int length, int key) {
		return CallBridge.decodeShorts(data, offset, length, key);
	}
	/** Decodes a range of shorts with key. */
	public static String _۟ۡۢۢۤ(short[] data, int offset, int length, int key) {
		return CallBridge.decodeShorts(data, offset, length, key);
	}
	/** Decodes a range of shorts with key. */
	public static String _ۣ۟ۧۤۦ(short[] data, int offset, int length, int key) {
		return CallBridge.decodeShorts(data, offset, length, key);
	}
	public static String _۟ۡۦ۟ۦ() { return "\u06e1\u06e5\u06e3"; }
	public static String _ۢۧ() { return "\u06e2\u06e8\u06e0"; }
	public static String _ۣ۟۠ۨۦ() { return "\u06e3\u06e1\u06e7"; }
	public static String _ۣ۟ۧ۠ۨ() { return "\u06e4\u06e4\u06e4"; }
	public static String _۟ۤۤۡۡ() { return "\u06e5\u06e7\u06e1"; }

	/** The character boxed, for format arguments. */
	public static Character _۟ۤۥۢ(char c) { return c; }

	/** Installs the listener on the button as the listener kind it implements. */
	public static void _ۨۥ۟ۨ(Object button, Object listener) {
		if (listener instanceof CompoundButton.OnCheckedChangeListener) {
			((CompoundButton) button).setOnCheckedChangeListener((CompoundButton.OnCheckedChangeListener) listener);
		} else if (listener instanceof View.OnClickListener) {
			((View) button).setOnClickListener((View.OnClickListener) listener);
		}
	}

	/** A new dialog builder on the application context. */
	public static AlertDialog.Builder _ۤۡۢ() { return new AlertDialog.Builder(ReflectiveBridge.context()); }

	/** Number of type bits set. */
	public static int _ۧۢۧ۟(int types) { return Integer.bitCount(types); }

	public static StringBuilder ۦۨۦۤ(Object sb, long value) { return ((StringBuilder) sb).append(value); }
}
