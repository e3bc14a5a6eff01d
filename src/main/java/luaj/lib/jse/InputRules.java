package luaj.lib.jse;

public class InputRules {

	// ---- key and guard values (AUTO-KEYS) ----

	public static int maskSeed() {
		return 0x8adc;
	}
}
