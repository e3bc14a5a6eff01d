package luaj.lib;

public class LibDecoder {

	// ---- key and guard values (AUTO-KEYS) ----
}
