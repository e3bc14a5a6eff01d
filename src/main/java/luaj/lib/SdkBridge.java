package luaj.lib;

public class SdkBridge {

	// ---- key and guard values (AUTO-KEYS) ----
}
