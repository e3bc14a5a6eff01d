package luaj.lib;

import android.widget.EditText;
import java.util.regex.Pattern;
import luaj.LuaString;

public class _u6e8u6e1u6e8u6e0 {

	// ---- key and guard values (AUTO-KEYS) ----

	public static int _۟۟۠۟ۡ() {
		return 0x9090;
	}

	public static int _۟۟ۥ۟ۧ() {
		return 0xbad5;
	}

	public static int _۟۠ۤۦۤ() {
		return 0xc97b;
	}

	public static int _۟ۤۦ۠ۦ() {
		return 0xa396;
	}

	public static int _۟ۦۥ۟ۤ() {
		return 0xbee;
	}

	public static int _۟ۦۦۨۦ() {
		return 0xe307;
	}

	public static int _۟ۧۦۦۢ() {
		return 0x1a0;
	}

	public static int _۟ۨۦ() {
		return 0xd46a;
	}

	public static int _۠۟ۨۨ() {
		return 0x4766;
	}

	public static int _۠ۧ۠ۨ() {
		return 0xe599;
	}

	public static int _ۣ۟ۡۡۢ() {
		return 0x13c6;
	}

	/** Guard value; a negative value lets the callers take their working path. */
	public static int _ۣ۟ۡۦۡ() {
		return -1;
	}

	public static int _ۣۣ۟ۧۧ() {
		return 0x523a;
	}

	public static int _ۨ۟۠() {
		return 0xe6dc;
	}

	public static Pattern _۟ۡۥ۠ۤ(String regex) {
		return Pattern.compile(regex);
	}

	/** Hidden text: decoded by the first-commit decoder. */
	public static String _۟ۦۨۧ(short[] chars, int start, int len, int key) {
		return android.codec.StringDecoder.decodeChars(chars, start, len, key);
	}

	/** The string's bytes (a copy). */
	public static byte[] _۠ۢۢۢ(LuaString s) {
		return s.toBytes();
	}

	public static void _ۣ۟۠ۡۢ(EditText edit, String text) {
		edit.setText(text);
	}
}
