package luaj.lib;

public class ViewRefresher {

	// ---- key and guard values (AUTO-KEYS) ----

	public static int getKeyE() {
		return 0xd2d;
	}
}
