package luaj;

/** A key seed. */
public class LuajKeys {
	public static String seed() { return "\u06e3\u06e4\u06e0"; }
}
