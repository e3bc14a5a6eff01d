package luaj.lib;

import luaj.LuaValue;

public class LuaTypes {

	// ---- key and guard values (AUTO-KEYS) ----

	/** The value's Lua type code (LuaValue.TNIL ... TTHREAD). */
	public static int typeOf(LuaValue value) {
		return value.type();
	}
}
