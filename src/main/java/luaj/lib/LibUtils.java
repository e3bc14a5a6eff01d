package luaj.lib;

public class LibUtils {

	// ---- key and guard values (AUTO-KEYS) ----

	public static int getKey() {
		return 0x86a1;
	}

	public static int keyLib() {
		return 0xe62;
	}
}
