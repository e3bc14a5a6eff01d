package luaj.lib.jse;

public class CoerceLuaToJava {

	// ---- key and guard values (AUTO-KEYS) ----
}
