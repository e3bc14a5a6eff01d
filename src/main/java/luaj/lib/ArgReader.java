package luaj.lib;

import luaj.Varargs;

public class ArgReader {

	// ---- key and guard values (AUTO-KEYS) ----

	/** Integer argument i (a number is required). */
	public static long readInt(Varargs args, int i) {
		return args.checkLong(i);
	}
}
