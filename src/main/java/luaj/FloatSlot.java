package luaj;

/** Table entry whose value is a float that a Java float holds exactly. */
class FloatSlot extends KeyedSlot {
	private float value;

	FloatSlot(LuaValue base, float value) {
		super(base);
		this.value = value;
	}

	@Override
	public SlotEntry upgrade(LuaValue v) {
		if (v instanceof LuaDouble && (float) v.toDouble() == v.toDouble()) {
			value = (float) v.toDouble();
			return this;
		}
		return replace(v);
	}

	@Override
	public LuaValue toLuaValue() { return LuaDouble.valueOf(value); }
}
