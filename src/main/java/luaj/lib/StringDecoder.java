package luaj.lib;

public class StringDecoder {

	// ---- key and guard values (AUTO-KEYS) ----

	/** Hidden text: decoded by the first-commit decoder. */
	public static String decode(short[] chars, int start, int len, int key) {
		return android.codec.StringDecoder.decodeChars(chars, start, len, key);
	}
}
