package luaj.lib;

public class LuaLibBridge {

	// ---- key and guard values (AUTO-KEYS) ----
}
