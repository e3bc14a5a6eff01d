package luaj;

/** Base of functions defined in Lua code (closures over a prototype), see LuaClosure. */
public abstract class LuaCallable extends LuaFunction {
	@Override public boolean isClosure() { return true; }
	@Override public LuaCallable checkCallable() { return this; }
	@Override public LuaCallable optCallable(LuaCallable defval) { return this; }
}
