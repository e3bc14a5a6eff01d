package luaj.bridge;

public class DialogWindowBridge {

	// ---- key and guard values (AUTO-KEYS) ----
}
