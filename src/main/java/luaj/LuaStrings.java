package luaj;

/** Key seeds and the byte length of Lua strings. */
public class LuaStrings {
	public static String seed() { return "\u06e4\u06e3\u06df"; }

	public static String salt() { return "\u06e8\u06e7\u06e1"; }

	public static String mask() { return "\u06df\u06e8\u06e2"; }

	public static int length(Object s) { return ((LuaString) s).length; }
}
