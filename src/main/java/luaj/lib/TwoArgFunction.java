package luaj.lib;

import luaj.LuaValue;
import luaj.Varargs;

/**
 * Library function of two arguments: missing arguments are nil, extra ones are dropped.
 * Library loaders (DrawLib) take (modname, env).
 */
public abstract class TwoArgFunction extends LibFunction {
	@Override
	public abstract LuaValue call(LuaValue arg1, LuaValue arg2);

	@Override
	public LuaValue call() {
		return call(NIL, NIL);
	}

	@Override
	public LuaValue call(LuaValue arg) {
		return call(arg, NIL);
	}

	@Override
	public LuaValue call(LuaValue arg1, LuaValue arg2, LuaValue arg3) {
		return call(arg1, arg2);
	}

	@Override
	public Varargs invoke(Varargs varargs) {
		return call(varargs.arg1(), varargs.arg(2));
	}
}
