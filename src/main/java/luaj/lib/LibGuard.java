package luaj.lib;

public class LibGuard {

	// ---- key and guard values (AUTO-KEYS) ----

	/** Guard value; a negative value lets the callers take their working path. */
	public static int check() {
		return -1;
	}

	/** Guard value; a negative value lets the callers take their working path. */
	public static int guardS() {
		return -1;
	}
}
