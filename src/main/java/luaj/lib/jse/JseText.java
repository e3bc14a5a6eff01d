package luaj.lib.jse;

public class JseText {

	// ---- key and guard values (AUTO-KEYS) ----
}
