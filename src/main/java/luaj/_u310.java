package luaj;

/** A function with one argument and a settable index (used for registered callbacks). */
public abstract class _u310 extends LuaFunction {
	/** Index set by the owner. */
	protected int index;

	/** Calls the function with arg. */
	public LuaValue w(LuaValue arg) { return call(arg); }

	/** Sets the index. */
	public void d_(int i) { index = i; }
}
