package luaj.extra;

public class PrefEdits {

	// ---- key and guard values (AUTO-KEYS) ----

	public static int marker() {
		return 0x3eb5;
	}

	public static int token() {
		return 0xa229;
	}
}
