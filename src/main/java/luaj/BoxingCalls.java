/*
 * Boxes a primitive boolean through Boolean.valueOf, which returns the shared TRUE or FALSE
 * object.
 */
package luaj;

/** Boxing helpers. */
public class BoxingCalls {
	public static Boolean valueOf(boolean b) { return Boolean.valueOf(b); }
}
