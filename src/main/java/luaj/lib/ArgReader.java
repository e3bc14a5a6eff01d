package luaj.lib;

public class ArgReader {

	// ---- key and guard values (AUTO-KEYS) ----
}
