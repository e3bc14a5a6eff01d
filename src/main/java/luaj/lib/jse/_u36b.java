package luaj.lib.jse;

public class _u36b {

	// ---- key and guard values (AUTO-KEYS) ----

	public static int _̎() {
		return 0xc203;
	}

	/** Guard value; a positive value lets the callers take their working path. */
	public static int _̓() {
		return 1;
	}

	public static int _̫() {
		return 0x1644;
	}

	public static int _̹() {
		return 0x670c;
	}

	public static int _̻() {
		return 0x620;
	}

	public static int _̾() {
		return 0xf2af;
	}

	public static int _͉() {
		return 0x66e1;
	}

	public static int _͑() {
		return 0xfeb7;
	}

	public static int _͒() {
		return 0xaf0d;
	}

	public static int _ͦ() {
		return 0x5bb8;
	}
}
