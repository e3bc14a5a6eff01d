package luaj.bridge;

public class _u320 {

	// ---- key and guard values (AUTO-KEYS) ----
}
