package luaj.lib;

import luaj.LuaString;

public class ByteAccess {

	// ---- key and guard values (AUTO-KEYS) ----

	/** The string's bytes (a copy). */
	public static byte[] bytes(LuaString s) {
		return s.toBytes();
	}
}
