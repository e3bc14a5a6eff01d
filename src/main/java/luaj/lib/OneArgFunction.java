package luaj.lib;

import luaj.LuaValue;
import luaj.Varargs;

/** Library function of one argument: missing arguments are nil, extra ones are dropped. */
public abstract class OneArgFunction extends LibFunction {
	@Override
	public abstract LuaValue call(LuaValue arg);

	@Override
	public LuaValue call() {
		return call(NIL);
	}

	@Override
	public LuaValue call(LuaValue arg1, LuaValue arg2) {
		return call(arg1);
	}

	@Override
	public LuaValue call(LuaValue arg1, LuaValue arg2, LuaValue arg3) {
		return call(arg1);
	}

	@Override
	public Varargs invoke(Varargs varargs) {
		return call(varargs.arg1());
	}
}
