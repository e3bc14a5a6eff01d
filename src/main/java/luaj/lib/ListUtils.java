package luaj.lib;

import java.util.LinkedList;

public class ListUtils {

	// ---- key and guard values (AUTO-KEYS) ----

	/** Guard value; a negative value lets the callers take their working path. */
	public static int check() {
		return -1;
	}

	public static int sizeOf(LinkedList<?> list) {
		return list.size();
	}
}
