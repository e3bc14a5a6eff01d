package luaj.lib;

public class ArgDoubles {

	// ---- key and guard values (AUTO-KEYS) ----
}
