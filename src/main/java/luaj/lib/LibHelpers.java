package luaj.lib;

public class LibHelpers {

	// ---- key and guard values (AUTO-KEYS) ----

	public static int seed() {
		return 0xa6a9;
	}
}
