package util;

public class LongArgs {

	// ---- key and guard values (AUTO-KEYS) ----
}
