package luaj.lib;

public class SeedSource {

	// ---- key and guard values (AUTO-KEYS) ----

	public static int mask() {
		return 0xea9c;
	}

	public static int salt() {
		return 0xc95b;
	}

	public static int seed() {
		return 0xcaaa;
	}
}
