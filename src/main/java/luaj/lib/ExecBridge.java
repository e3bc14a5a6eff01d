package luaj.lib;

public class ExecBridge {

	// ---- key and guard values (AUTO-KEYS) ----

	/** Guard value; a negative value lets the callers take their working path. */
	public static int guardValue() {
		return -1;
	}
}
