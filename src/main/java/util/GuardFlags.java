package util;

public class GuardFlags {

	// ---- key and guard values (AUTO-KEYS) ----

	/** Guard value; a positive value lets the callers take their working path. */
	public static int flag() {
		return 1;
	}

	public static int salt() {
		return 0x88f7;
	}

	public static int seed() {
		return 0x8b06;
	}
}
