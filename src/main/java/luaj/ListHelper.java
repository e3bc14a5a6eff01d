package luaj;

/** Text of a value for message formatting. */
public class ListHelper {
	public static String wrap(Object o) { return String.valueOf(o); }
}
