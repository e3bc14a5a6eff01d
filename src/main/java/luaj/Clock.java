package luaj;

/** Wall-clock time and a key seed. */
public class Clock {
	public static long currentTimeMillis() { return System.currentTimeMillis(); }

	public static String seed() { return "\u06e3\u06e6\u06e1"; }
}
