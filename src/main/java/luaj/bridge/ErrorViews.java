package luaj.bridge;

public class ErrorViews {

	// ---- key and guard values (AUTO-KEYS) ----

	public static int maskKey() {
		return 0x94f0;
	}

	public static int maskSeed() {
		return 0xc869;
	}
}
