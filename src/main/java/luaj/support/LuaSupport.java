package luaj.support;

public class LuaSupport {

	// ---- key and guard values (AUTO-KEYS) ----

	public static int offset() {
		return 0x1faf;
	}

	public static int salt() {
		return 0x96f1;
	}

	public static int seed() {
		return 0x9500;
	}
}
