package luaj;

/** Character access plus a guard value. */
public class CharReader {
	/** Guard value; callers take their real path when it is negative. */
	public static int gate() { return -1; }

	public static char charAt(Object s, int index) { return ((String) s).charAt(index); }
}
