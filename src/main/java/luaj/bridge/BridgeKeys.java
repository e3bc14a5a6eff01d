package luaj.bridge;

public class BridgeKeys {

	// ---- key and guard values (AUTO-KEYS) ----

	public static int bridgeKey() {
		return 0x8534;
	}
}
