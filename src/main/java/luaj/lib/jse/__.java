package luaj.lib.jse;

public class __ {

	// ---- key and guard values (AUTO-KEYS) ----

	public static int _̒() {
		return 0x1d47;
	}

	public static int _̚() {
		return 0x9575;
	}

	public static int _̲() {
		return 0x3d8f;
	}

	public static int _̹() {
		return 0xe407;
	}

	public static int _͆() {
		return 0xf87b;
	}

	public static int _͉() {
		return 0xe5ea;
	}

	/** Guard value; a positive value lets the callers take their working path. */
	public static int _͏() {
		return 1;
	}

	public static int _͑() {
		return 0x7dbc;
	}
}
