package luaj.lib;

public class LibHelpers {

	// ---- key and guard values (AUTO-KEYS) ----

	public static int seed() {
		return 0xa6a9;
	}

	/** Hidden text: decoded by the first-commit decoder. */
	public static String decode(short[] chars, int start, int len, int key) {
		return android.codec.StringDecoder.decodeChars(chars, start, len, key);
	}
}
