package luaj.lib.jse;

public class _u36e {

	// ---- key and guard values (AUTO-KEYS) ----

	public static int ___7() {
		return 0x10b5;
	}

	public static int _̜() {
		return 0x6f5b;
	}

	public static int _̡() {
		return 0x234a;
	}

	public static int _̬() {
		return 0x5ff7;
	}

	public static int _̯() {
		return 0xe4d;
	}

	public static int _̽() {
		return 0x7f05;
	}

	public static int _͇() {
		return 0x97f6;
	}

	public static int _͐() {
		return 0x1231;
	}

	/** Guard value; a negative value lets the callers take their working path. */
	public static int _͚() {
		return -1;
	}
}
