package luaj.lib;

import luaj.LuaFunction;

/**
 * Base of the library functions written in Java. Subclasses override the call(...) or
 * invoke(...) arity they implement; the rest route through LuaFunction's defaults.
 */
public abstract class LibFunction extends LuaFunction {
	/** Library table index of this function, for libraries that dispatch on one class. */
	protected int opcode;

	protected LibFunction() {
	}

	@Override
	public String toJavaString() {
		return "function: " + name();
	}
}
