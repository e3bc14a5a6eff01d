package luaj;

/** Random numbers in [0, 1), plus a guard value. */
public class RandomSource {
	/** Guard value; callers take their real path when it is negative. */
	public static int gate() { return -1; }

	public static double next() { return Math.random(); }

	public static double random() { return Math.random(); }
}
