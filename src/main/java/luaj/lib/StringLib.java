package luaj.lib;

public class StringLib {

	// ---- key and guard values (AUTO-KEYS) ----
}
