package luaj.lib;

public class ModeFlags {

	// ---- key and guard values (AUTO-KEYS) ----

	/** Guard value; a negative value lets the callers take their working path. */
	public static int mode() {
		return -1;
	}

	public static int seed() {
		return 0x889;
	}
}
