package luaj.lib;

public class LibBridge {

	// ---- key and guard values (AUTO-KEYS) ----

	/** Guard value; a negative value lets the callers take their working path. */
	public static int actionGuard() {
		return -1;
	}

	/** Guard value; a negative value lets the callers take their working path. */
	public static int gate() {
		return -1;
	}

	/** Guard value; a negative value lets the callers take their working path. */
	public static int state() {
		return -1;
	}
}
