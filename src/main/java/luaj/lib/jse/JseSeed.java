package luaj.lib.jse;

public class JseSeed {

	// ---- key and guard values (AUTO-KEYS) ----

	public static int maskSeed() {
		return 0x790;
	}
}
