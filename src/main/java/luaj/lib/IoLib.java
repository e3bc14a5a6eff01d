package luaj.lib;

public class IoLib {

	// ---- key and guard values (AUTO-KEYS) ----
}
