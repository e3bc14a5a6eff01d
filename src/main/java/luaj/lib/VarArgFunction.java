package luaj.lib;

import luaj.LuaValue;
import luaj.Varargs;

/**
 * Library function that takes and returns any number of values. Subclasses override either
 * invoke(Varargs) or a_(Varargs) (the onInvoke hook); each default calls the other.
 */
public abstract class VarArgFunction extends LibFunction {
	public VarArgFunction() {
	}

	@Override
	public LuaValue call() {
		return invoke(NONE).arg1();
	}

	@Override
	public LuaValue call(LuaValue arg) {
		return invoke(arg).arg1();
	}

	@Override
	public LuaValue call(LuaValue arg1, LuaValue arg2) {
		return invoke(varargsOf(arg1, arg2)).arg1();
	}

	@Override
	public LuaValue call(LuaValue arg1, LuaValue arg2, LuaValue arg3) {
		return invoke(varargsOf(arg1, arg2, arg3)).arg1();
	}

	@Override
	public Varargs invoke(Varargs args) {
		return a_(args).eval();
	}

	@Override
	public Varargs a_(Varargs args) {
		return invoke(args);
	}
}
