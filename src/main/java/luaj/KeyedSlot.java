package luaj;

/** Table entry with a key; subclasses store the value in a type-specific field. */
abstract class KeyedSlot extends SlotEntry {
	/** The key of the entry. */
	final LuaValue base;

	KeyedSlot(LuaValue base) { this.base = base; }

	@Override
	public LuaValue key() { return base; }

	/** Entry for key holding value, in the form that fits the value. */
	static KeyedSlot of(LuaValue key, LuaValue value) {
		if (value instanceof LuaBoolean) return new BooleanSlot(key, value.toBoolean());
		if (value instanceof LuaLong) {
			long l = value.toLong();
			return (int) l == l ? new IntSlot(key, (int) l) : new LongSlot(key, l);
		}
		if (value instanceof LuaDouble) {
			double d = value.toDouble();
			return (float) d == d ? new FloatSlot(key, (float) d) : new DoubleSlot(key, d);
		}
		return new ValueSlot(key, value);
	}

	/** Generic upgrade used by the number entries: keeps the value in the fitting form. */
	SlotEntry replace(LuaValue value) { return of(base, value); }

	@Override
	public String toString() { return base + "=" + toLuaValue(); }
}
