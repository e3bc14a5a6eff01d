package luaj;

/** A key seed. */
public class LuaSeeds {
	public static String seed() { return "\u06e7\u06df\u06e4"; }
}
