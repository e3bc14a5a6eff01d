package luaj.lib;

/** Hashes for the resource-id and decoder keys of the number dialogs; same mix as IntHasher. */
public class Hashes extends IntHasher {

	// ---- key and guard values (AUTO-KEYS) ----
}
