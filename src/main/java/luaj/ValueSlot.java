/*
 * Keeps any Lua value in a hash-part entry unchanged, but booleans and numbers are handed to
 * replace instead.
 */
package luaj;

/** Table entry holding any value as is. */
class ValueSlot extends KeyedSlot {
	private LuaValue value;

	ValueSlot(LuaValue base, LuaValue value) {
		super(base);
		this.value = value;
	}

	@Override
	public SlotEntry upgrade(LuaValue v) {
		if (v instanceof LuaBoolean || v instanceof LuaNumber) return replace(v);
		value = v;
		return this;
	}

	@Override
	public LuaValue toLuaValue() { return value; }
}
