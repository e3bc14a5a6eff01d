package luaj.bridge;

public class _u33e {

	// ---- key and guard values (AUTO-KEYS) ----

	public static int _̎() {
		return 0xdd3e;
	}

	public static int _̐() {
		return 0xe05d;
	}

	public static int _̹() {
		return 0x7831;
	}

	public static int _̽() {
		return 0xbc28;
	}

	public static int _͊() {
		return 0x2866;
	}

	public static int _͒() {
		return 0xb030;
	}

	/** Guard value; a positive value lets the callers take their working path. */
	public static int _͕() {
		return 1;
	}

	public static int _ͩ() {
		return 0x5914;
	}
}
