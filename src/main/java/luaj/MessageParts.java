package luaj;

/** Message pieces; the prefix is empty. */
public class MessageParts {
	public static String prefix() { return ""; }
}
