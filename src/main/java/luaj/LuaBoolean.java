package luaj;

/** Lua's true and false; only the two instances LuaValue.TRUE and LuaValue.FALSE exist. */
public final class LuaBoolean extends _u315 {
	public final boolean v;

	LuaBoolean(boolean b) { this.v = b; }

	@Override public int type() { return TBOOLEAN; }
	@Override public String typeName() { return "boolean"; }
	@Override public boolean isBoolean() { return true; }
	@Override public boolean toBoolean() { return v; }
	@Override public LuaValue not() { return v ? FALSE : TRUE; }
	public boolean booleanValue() { return v; }
	@Override public String toJavaString() { return v ? "true" : "false"; }
	@Override public boolean checkBoolean() { return v; }
	@Override public boolean optBoolean(boolean defval) { return v; }
	@Override public LuaValue metatable() { return s_metatable == null ? NIL : s_metatable; }

	/** Metatable shared by both booleans, normally unset. */
	public static LuaValue s_metatable;
}
