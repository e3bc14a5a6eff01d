package luaj.bridge;

public class LuaBridge {

	// ---- key and guard values (AUTO-KEYS) ----

	/** Guard value; a positive value lets the callers take their working path. */
	public static int check() {
		return 1;
	}

	/** Guard value; a positive value lets the callers take their working path. */
	public static int gate() {
		return 1;
	}

	public static int getKey() {
		return 0x8bc2;
	}

	public static int idOf() {
		return 0x25f4;
	}

	public static int keySeed() {
		return 0xee33;
	}

	public static int masks() {
		return 0xa760;
	}

	/** Guard value; a positive value lets the callers take their working path. */
	public static int probe() {
		return 1;
	}

	public static int seed() {
		return 0x553c;
	}

	/** Guard value; a positive value lets the callers take their working path. */
	public static int state() {
		return 1;
	}

	public static int token() {
		return 0x963f;
	}

	/** Guard value; a positive value lets the callers take their working path. */
	public static int vm() {
		return 1;
	}

	// A Lua number for a Java double (integral values stay floats, as LuaValue.valueOf(double)).
	public static luaj.LuaValue valueOf(double d) {
		return luaj.LuaValue.valueOf(d);
	}
}
