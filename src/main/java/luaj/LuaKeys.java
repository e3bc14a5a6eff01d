/*
 * Supplies three fixed key strings through static methods, each returning one constant.
 */
package luaj;

/** Key seeds. */
public class LuaKeys {
	public static String errorKey() { return "\u06e5\u06e7\u06e2"; }

	public static String keyEnd() { return "\u06df\u06e2\u06e5"; }

	public static String keyStart() { return "\u06e2\u06e0\u06e7"; }
}
