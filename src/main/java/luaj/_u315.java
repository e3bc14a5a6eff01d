package luaj;

/** Common base of the Lua boolean values; the only subclass is LuaBoolean. */
public abstract class _u315 extends LuaValue {
	_u315() {}
}
