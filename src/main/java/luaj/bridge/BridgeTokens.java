package luaj.bridge;

public class BridgeTokens {

	// ---- key and guard values (AUTO-KEYS) ----

	public static int offsetToken() {
		return 0x1d6f;
	}
}
