package luaj.lib;

import luaj.Varargs;

public class ArgDoubles {

	// ---- key and guard values (AUTO-KEYS) ----

	/** Number argument i as a double (a number is required). */
	public static double checkDouble(Varargs args, int i) {
		return args.checkDouble(i);
	}
}
