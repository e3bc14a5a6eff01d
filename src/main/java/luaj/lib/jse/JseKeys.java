package luaj.lib.jse;

public class JseKeys {

	// ---- key and guard values (AUTO-KEYS) ----

	public static int key() {
		return 0xaf5c;
	}
}
