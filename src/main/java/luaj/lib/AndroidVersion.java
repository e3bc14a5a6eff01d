package luaj.lib;

public class AndroidVersion {

	// ---- key and guard values (AUTO-KEYS) ----

	public static int offset() {
		return 0xe977;
	}

	/** Guard value; a negative value lets the callers take their working path. */
	public static int salt() {
		return -1;
	}

	public static int seed() {
		return 0x63e3;
	}
}
