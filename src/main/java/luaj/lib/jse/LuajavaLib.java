package luaj.lib.jse;

public class LuajavaLib {

	// ---- key and guard values (AUTO-KEYS) ----
}
