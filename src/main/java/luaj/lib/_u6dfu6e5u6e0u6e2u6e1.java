package luaj.lib;

public class _u6dfu6e5u6e0u6e2u6e1 {

	// ---- key and guard values (AUTO-KEYS) ----

	public static int _۟ۡۥۡۥ() {
		return 0x2019;
	}

	public static int _۟ۦ۟ۨ۟() {
		return 0x5c8d;
	}

	public static int _ۢۡۦۧ() {
		return 0x9d02;
	}

	public static int _ۣ۟۠ۨۤ() {
		return 0x49b9;
	}

	/** Guard value; a negative value lets the callers take their working path. */
	public static int _ۣ۟ۤۧ() {
		return -1;
	}
}
