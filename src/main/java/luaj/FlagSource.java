package luaj;

/** Guard value; callers take their real path when it is positive. */
public class FlagSource {
	public static int gate() { return 1; }
}
