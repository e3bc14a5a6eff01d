package luaj.lib.jse;

public class ___2 {

	// ---- key and guard values (AUTO-KEYS) ----

	public static int _̎() {
		return 0x7e16;
	}

	public static int _̝() {
		return 0x3fc8;
	}

	public static int _̢() {
		return 0x12f5;
	}

	/** Guard value; a positive value lets the callers take their working path. */
	public static int _̲() {
		return 1;
	}

	public static int _̴() {
		return 0xa7a4;
	}

	public static int _͈() {
		return 0xea62;
	}

	public static int _͗() {
		return 0xe797;
	}

	public static int _͘() {
		return 0xfa06;
	}

	public static int _ͥ() {
		return 0xb617;
	}

	/** Key part for a marker string: a plain non-negative hash of it. */
	public static int _͎(String marker) {
		return marker.hashCode() & 0xffff;
	}
}
