package luaj;

/** A guard value and a key seed. */
public class RuntimeFlags {
	/** Guard value; 0 lets the real path run. */
	public static int check() { return 0; }

	public static String seed() { return "\u06e5\u06e4\u06e8"; }
}
