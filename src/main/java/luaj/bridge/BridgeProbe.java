package luaj.bridge;

public class BridgeProbe {

	// ---- key and guard values (AUTO-KEYS) ----

	/** Guard value; a positive value lets the callers take their working path. */
	public static int check() {
		return 1;
	}
}
