/*
 * Returns two fixed three-character strings from two static methods.
 */
package luaj;

/** Key seeds. */
public class KeyHolder {
	public static String key() { return "\u06e1\u06e8\u06e4"; }

	public static String keyToken() { return "\u06e6\u06e0\u06e2"; }
}
