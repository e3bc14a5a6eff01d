package luaj.lib.jse;

public class Formats {

	// ---- key and guard values (AUTO-KEYS) ----
}
