package luaj.lib.jse;

public class JavaUserdata {

	// ---- key and guard values (AUTO-KEYS) ----
}
