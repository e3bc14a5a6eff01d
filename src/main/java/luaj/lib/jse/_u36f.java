package luaj.lib.jse;

public class _u36f {

	// ---- key and guard values (AUTO-KEYS) ----

	public static int _̞() {
		return 0x74a7;
	}

	public static int _ͅ() {
		return 0x8c0a;
	}

	public static int _͛() {
		return 0xb169;
	}
}
