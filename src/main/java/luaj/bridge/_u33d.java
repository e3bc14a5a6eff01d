package luaj.bridge;

public class _u33d {

	// ---- key and guard values (AUTO-KEYS) ----

	public static int _̽() {
		return 0x9598;
	}

	/** Guard value; a positive value lets the callers take their working path. */
	public static int _ͅ() {
		return 1;
	}

	public static int _͋() {
		return 0x3140;
	}

	public static int _͍() {
		return 0x9475;
	}

	public static int _͐() {
		return 0xf8ac;
	}

	public static int _͙() {
		return 0x4008;
	}

	public static int _ͨ() {
		return 0x4032;
	}
}
