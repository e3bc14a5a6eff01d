package luaj.lib;

import android.ext.Logger;

/** Key ints of the OpsChecker decoders (XORed with constants) and its error logging. */
public class XorKeys {
	public static int toKey(int value) {
		return IntHasher.hash(value);
	}

	public static int toKey(String value) {
		return IntHasher.hash(value);
	}

	public static int toKey(Object value) {
		return IntHasher.hash(value);
	}

	public static void log(String message, Throwable t) {
		Logger.logErrorWithThrowable(message, t);
	}

	// ---- key and guard values (AUTO-KEYS) ----

	public static int salt() {
		return 0x9a28;
	}

	public static int seed() {
		return 0x99d9;
	}
}
