package luaj;

/**
 * Base class of Lua functions. The call(...) forms hand their arguments to invoke(Varargs) and
 * return the first result; subclasses override invoke (or a_) or the call form that fits them.
 */
public abstract class LuaFunction extends LuaValue {
	/** Metatable shared by all functions, normally unset. */
	public static LuaValue s_metatable;

	/** Name used in messages; library functions set it when registered. */
	public String name;

	@Override public int type() { return TFUNCTION; }
	@Override public String typeName() { return "function"; }
	@Override public boolean isFunction() { return true; }
	@Override public LuaFunction checkFunction() { return this; }
	@Override public LuaFunction optFunction(LuaFunction defval) { return this; }
	@Override public LuaValue optValue(LuaValue defval) { return this; }
	@Override public LuaValue metatable() { return s_metatable == null ? NIL : s_metatable; }

	@Override public LuaValue call() { return invoke(NONE).arg1(); }
	@Override public LuaValue call(LuaValue arg) { return invoke(arg).arg1(); }
	@Override public LuaValue call(LuaValue arg1, LuaValue arg2) { return invoke(varargsOf(arg1, arg2)).arg1(); }
	@Override public LuaValue call(LuaValue arg1, LuaValue arg2, LuaValue arg3) {
		return invoke(varargsOf(arg1, arg2, arg3)).arg1();
	}

	/** Subclasses override this (or a_); the base has no body to run. */
	@Override
	public Varargs invoke(Varargs args) { throw new LuaError("function '" + name() + "' is not implemented"); }

	/** Name for messages: the name field, else the class name. */
	public String name() {
		if (name != null) return name;
		String s = getClass().getName();
		return s.substring(Math.max(s.lastIndexOf('.'), s.lastIndexOf('$')) + 1);
	}

	@Override
	public String toJavaString() { return "function: " + name(); }
}
