package luaj.lib;

public class HandlerQueue {

	// ---- key and guard values (AUTO-KEYS) ----

	/** Guard value; a negative value lets the callers take their working path. */
	public static int state() {
		return -1;
	}
}
