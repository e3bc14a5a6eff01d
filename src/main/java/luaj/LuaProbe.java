package luaj;

/** A guard value and a key seed. */
public class LuaProbe {
	/** Guard value; callers take their real path when it is not positive. */
	public static int check() { return -1; }

	public static String key() { return "\u06e6\u06e6\u06e3"; }
}
