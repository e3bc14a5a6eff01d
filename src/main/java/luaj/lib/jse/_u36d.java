package luaj.lib.jse;

public class _u36d {

	// ---- key and guard values (AUTO-KEYS) ----

	public static int _̖() {
		return 0xaff5;
	}

	public static int _̘() {
		return 0x82f2;
	}

	public static int _̢() {
		return 0x5b40;
	}

	public static int _̳() {
		return 0x7bb2;
	}

	/** Guard value; a negative value lets the callers take their working path. */
	public static int _̵() {
		return -1;
	}

	public static int _͌() {
		return 0x67ce;
	}

	public static int _͓() {
		return 0x6a3b;
	}

	public static int _ͣ() {
		return 0x5a97;
	}
}
