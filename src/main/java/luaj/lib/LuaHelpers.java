package luaj.lib;

public class LuaHelpers {

	// ---- key and guard values (AUTO-KEYS) ----

	public static int key() {
		return 0x4aff;
	}
}
