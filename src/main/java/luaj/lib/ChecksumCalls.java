package luaj.lib;

public class ChecksumCalls {

	// ---- key and guard values (AUTO-KEYS) ----
}
