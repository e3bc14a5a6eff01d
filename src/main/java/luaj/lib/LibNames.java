package luaj.lib;

public class LibNames {

	// ---- key and guard values (AUTO-KEYS) ----

	public static int keyQ() {
		return 0xdc70;
	}
}
