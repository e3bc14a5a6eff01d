package luaj.lib;

/** Seed mixing of the string.pack error decoders; same mix as IntHasher. */
public class SeedMixer extends IntHasher {

	// ---- key and guard values (AUTO-KEYS) ----
}
