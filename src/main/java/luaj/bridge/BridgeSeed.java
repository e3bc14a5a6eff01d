package luaj.bridge;

public class BridgeSeed {

	// ---- key and guard values (AUTO-KEYS) ----

	public static int maskSeed() {
		return 0xc9c1;
	}
}
