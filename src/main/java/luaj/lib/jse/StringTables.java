package luaj.lib.jse;

public class StringTables {

	// ---- key and guard values (AUTO-KEYS) ----

	/** Guard value; a positive value lets the callers take their working path. */
	public static int check() {
		return 1;
	}

	public static int count() {
		return 0x2e46;
	}

	/** Guard value; a positive value lets the callers take their working path. */
	public static int flag() {
		return 1;
	}

	/** Guard value; a positive value lets the callers take their working path. */
	public static int flagGuard() {
		return 1;
	}

	/** Guard value; a positive value lets the callers take their working path. */
	public static int gate() {
		return 1;
	}

	public static int getKey() {
		return 0xf57;
	}

	/** Guard value; a positive value lets the callers take their working path. */
	public static int getMode() {
		return 1;
	}

	public static int getTable() {
		return 0xce2c;
	}

	public static int getTagA() {
		return 0xb219;
	}

	public static int key() {
		return 0x175;
	}

	public static int keyTables() {
		return 0x9cf2;
	}

	public static int offset() {
		return 0xa06b;
	}

	public static int offsetSeed() {
		return 0x845e;
	}

	/** Guard value; a positive value lets the callers take their working path. */
	public static int probe() {
		return 1;
	}

	public static int salt() {
		return 0xbfa2;
	}

	public static int seed() {
		return 0xbc53;
	}

	public static int shift() {
		return 0x5161;
	}

	public static int table() {
		return 0xe562;
	}

	public static int tableKey() {
		return 0xc308;
	}

	public static int token() {
		return 0xcb1f;
	}

	public static int value() {
		return 0x3210;
	}
}
