package luaj.lib;

public class SdkChecks {

	// ---- key and guard values (AUTO-KEYS) ----

	/** Guard value; a negative value lets the callers take their working path. */
	public static int viewGuard() {
		return -1;
	}
}
