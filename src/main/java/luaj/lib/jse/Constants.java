package luaj.lib.jse;

public class Constants {

	// ---- key and guard values (AUTO-KEYS) ----

	/** Guard value; a positive value lets the callers take their working path. */
	public static int check() {
		return 1;
	}

	/** Guard value; a positive value lets the callers take their working path. */
	public static int clearGuard() {
		return 1;
	}

	/** Guard value; a positive value lets the callers take their working path. */
	public static int flag() {
		return 1;
	}

	/** Guard value; a positive value lets the callers take their working path. */
	public static int flagD() {
		return 1;
	}

	/** Guard value; a positive value lets the callers take their working path. */
	public static int gate() {
		return 1;
	}

	public static int getFlagCode() {
		return 0x225c;
	}

	/** Guard value; a positive value lets the callers take their working path. */
	public static int getLimit() {
		return 1;
	}

	/** Guard value; a positive value lets the callers take their working path. */
	public static int guard() {
		return 1;
	}

	/** Guard value; a positive value lets the callers take their working path. */
	public static int guardValue() {
		return 1;
	}

	public static int idOf() {
		return 0xcebc;
	}

	public static int key() {
		return 0x10c6;
	}

	public static int lengthSeed() {
		return 0x5ff6;
	}

	/** Guard value; a positive value lets the callers take their working path. */
	public static int level() {
		return 1;
	}

	/** Guard value; a positive value lets the callers take their working path. */
	public static int limitGuard() {
		return 1;
	}

	public static int offset() {
		return 0x2120;
	}

	/** Guard value; a positive value lets the callers take their working path. */
	public static int probe() {
		return 1;
	}

	/** Guard value; a positive value lets the callers take their working path. */
	public static int probeConstants() {
		return 1;
	}

	public static int salt() {
		return 0xbd85;
	}

	public static int seed() {
		return 0xbe74;
	}

	public static int shift() {
		return 0xe608;
	}

	/** Guard value; a positive value lets the callers take their working path. */
	public static int state() {
		return 1;
	}

	public static int tagKey() {
		return 0xa098;
	}

	public static int token() {
		return 0x7c76;
	}

	/** Hidden text: decoded by the first-commit decoder. */
	public static String decode(short[] chars, int start, int len, int key) {
		return android.codec.StringDecoder.decodeChars(chars, start, len, key);
	}
}
