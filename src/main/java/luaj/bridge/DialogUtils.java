package luaj.bridge;

public class DialogUtils {

	// ---- key and guard values (AUTO-KEYS) ----

	public static int nonce() {
		return 0xb0d6;
	}

	public static int salt() {
		return 0x5174;
	}

	public static int seed() {
		return 0x5285;
	}
}
