package luaj;

/** Argument list with a thread accessor. */
public abstract class ap extends Varargs {
	/** Argument i as a thread; raises an argument error otherwise. */
	public LuaThread u(int i) { return checkThread(i); }
}
