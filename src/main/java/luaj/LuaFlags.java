package luaj;

/** A flag byte. */
public class LuaFlags {
	public static byte flag() { return 0; }
}
