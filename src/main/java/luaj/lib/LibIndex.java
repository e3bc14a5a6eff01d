package luaj.lib;

public class LibIndex {

	// ---- key and guard values (AUTO-KEYS) ----

	public static int seed() {
		return 0x53e;
	}
}
