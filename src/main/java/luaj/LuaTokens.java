package luaj;

/** A key seed. */
public class LuaTokens {
	public static String offsetToken() { return "\u06e0\u06e8\u06e6"; }
}
