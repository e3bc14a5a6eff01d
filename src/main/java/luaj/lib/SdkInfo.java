package luaj.lib;

public class SdkInfo {

	// ---- key and guard values (AUTO-KEYS) ----
}
