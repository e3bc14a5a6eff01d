package luaj;

/** Table entry whose value is an integer that fits an int. */
class IntSlot extends KeyedSlot {
	private int value;

	IntSlot(LuaValue base, int value) {
		super(base);
		this.value = value;
	}

	@Override
	public SlotEntry upgrade(LuaValue v) {
		if (v instanceof LuaLong && (int) v.toLong() == v.toLong()) {
			value = (int) v.toLong();
			return this;
		}
		return replace(v);
	}

	@Override
	public LuaValue toLuaValue() { return LuaLong.valueOf(value); }
}
