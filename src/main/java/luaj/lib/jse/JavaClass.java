package luaj.lib.jse;

public class JavaClass {

	// ---- key and guard values (AUTO-KEYS) ----
}
