package luaj.lib;

public class ByteAccess {

	// ---- key and guard values (AUTO-KEYS) ----
}
