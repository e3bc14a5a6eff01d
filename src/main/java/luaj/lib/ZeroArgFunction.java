/*
 * Every arity and invoke funnel into the abstract call(), so any arguments are ignored and a
 * subclass supplies only call().
 */
package luaj.lib;

import luaj.LuaValue;
import luaj.Varargs;

/** Library function that takes no arguments: every arity calls call(). */
public abstract class ZeroArgFunction extends LibFunction {
	@Override
	public abstract LuaValue call();

	@Override
	public LuaValue call(LuaValue arg) {
		return call();
	}

	@Override
	public LuaValue call(LuaValue arg1, LuaValue arg2) {
		return call();
	}

	@Override
	public LuaValue call(LuaValue arg1, LuaValue arg2, LuaValue arg3) {
		return call();
	}

	@Override
	public Varargs invoke(Varargs varargs) {
		// A LuaValue is itself a Varargs, so the single result is returned as is.
		return call();
	}
}
