package luaj;

/** A key seed. */
public class LuaSeed {
	public static String maskSeed() { return "\u06e1\u06e3\u06e6"; }
}
