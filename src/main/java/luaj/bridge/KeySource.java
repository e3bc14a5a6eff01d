package luaj.bridge;

public class KeySource {

	// ---- key and guard values (AUTO-KEYS) ----

	public static int nonce() {
		return 0x9f00;
	}

	public static int salt() {
		return 0x7d5c;
	}

	public static int seed() {
		return 0x7ead;
	}
}
