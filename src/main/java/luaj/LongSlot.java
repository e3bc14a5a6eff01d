/*
 * Holds a table entry's integer value as a long; integer updates overwrite it in place.
 */
package luaj;

/** Table entry whose value is an integer. */
class LongSlot extends KeyedSlot {
	private long value;

	LongSlot(LuaValue base, long value) {
		super(base);
		this.value = value;
	}

	@Override
	public SlotEntry upgrade(LuaValue v) {
		if (v instanceof LuaLong) {
			value = v.toLong();
			return this;
		}
		// Non-integers get a new entry from replace.
		return replace(v);
	}

	@Override
	public LuaValue toLuaValue() { return LuaLong.valueOf(value); }
}
