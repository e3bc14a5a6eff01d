package luaj.lib;

public class AccessGate {

	// ---- key and guard values (AUTO-KEYS) ----

	/** Guard value; a positive value lets the callers take their working path. */
	public static int state() {
		return 1;
	}
}
