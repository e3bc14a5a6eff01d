package luaj;

/** Character access with negative indexes counted from the end, plus a guard value. */
public class CharAccess {
	/** Guard value; callers take their real path when it is not positive. */
	public static int check() { return -1; }

	/** Character at index; a negative index counts from the end (-1 is the last character). */
	public static char charAt(Object s, int index) {
		String str = (String) s;
		return str.charAt(index < 0 ? str.length() + index : index);
	}
}
