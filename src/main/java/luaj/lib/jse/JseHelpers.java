package luaj.lib.jse;

public class JseHelpers {

	// ---- key and guard values (AUTO-KEYS) ----

	/** Guard value; a negative value lets the callers take their working path. */
	public static int check() {
		return -1;
	}

	/** Guard value; a negative value lets the callers take their working path. */
	public static int gate() {
		return -1;
	}

	/** Guard value; a negative value lets the callers take their working path. */
	public static int getCalcMode() {
		return -1;
	}

	public static int getMask() {
		return 0xf4cd;
	}

	public static int getSeparator() {
		return 0x5ba0;
	}

	public static int getTag() {
		return 0x5dff;
	}

	public static int getTagTwentyOne() {
		return 0xd7f0;
	}

	/** Guard value; a negative value lets the callers take their working path. */
	public static int guard() {
		return -1;
	}

	/** Guard value; a negative value lets the callers take their working path. */
	public static int helpersFlag() {
		return -1;
	}

	public static int keyValue() {
		return 0xbb33;
	}

	public static int offset() {
		return 0xeee9;
	}

	/** Guard value; a negative value lets the callers take their working path. */
	public static int probe() {
		return -1;
	}

	/** Guard value; a negative value lets the callers take their working path. */
	public static int probeJse() {
		return -1;
	}

	public static int salt() {
		return 0x3b29;
	}

	public static int saltH() {
		return 0xb178;
	}

	public static int seed() {
		return 0x38d8;
	}

	/** Guard value; a negative value lets the callers take their working path. */
	public static int selfGuard() {
		return -1;
	}

	public static int size() {
		return 0xffb4;
	}

	public static int token() {
		return 0xaa33;
	}

	/** Makes the folder and its missing parents. */
	public static boolean mkdirs(java.io.File dir) {
		return dir.mkdirs();
	}

	/** Hidden text: decoded by the first-commit decoder. */
	public static String decode(short[] chars, int start, int len, int key) {
		return android.codec.StringDecoder.decodeChars(chars, start, len, key);
	}

	public static String format(String format, Object... args) {
		return String.format(format, args);
	}
}
