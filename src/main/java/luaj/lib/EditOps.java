package luaj.lib;

public class EditOps {

	// ---- key and guard values (AUTO-KEYS) ----

	public static int maskKey() {
		return 0x6d7e;
	}

	public static int maskSeed() {
		return 0x81b7;
	}
}
