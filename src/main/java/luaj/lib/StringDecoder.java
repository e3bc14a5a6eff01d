package luaj.lib;

public class StringDecoder {

	// ---- key and guard values (AUTO-KEYS) ----
}
