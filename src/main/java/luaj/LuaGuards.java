package luaj;

/** Guard value; 0 lets the real path run for the callers' comparisons. */
public class LuaGuards {
	public static int check() { return 0; }
}
