package luaj.lib;

public class LuaTypes {

	// ---- key and guard values (AUTO-KEYS) ----
}
