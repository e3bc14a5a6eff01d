package luaj.bridge;

public class BuilderCalls {

	// ---- key and guard values (AUTO-KEYS) ----
}
