package luaj.lib;

import luaj.LuaValue;
import luaj.Varargs;

/** Library function of three arguments: missing arguments are nil, extra ones are dropped. */
public abstract class ThreeArgFunction extends LibFunction {
	@Override
	public abstract LuaValue call(LuaValue arg1, LuaValue arg2, LuaValue arg3);

	@Override
	public LuaValue call() {
		return call(NIL, NIL, NIL);
	}

	@Override
	public LuaValue call(LuaValue arg) {
		return call(arg, NIL, NIL);
	}

	@Override
	public LuaValue call(LuaValue arg1, LuaValue arg2) {
		return call(arg1, arg2, NIL);
	}

	@Override
	public Varargs invoke(Varargs varargs) {
		return call(varargs.arg1(), varargs.arg(2), varargs.arg(3));
	}
}
