package luaj;

/**
 * One key/value entry of a table's hash part. The value is stored in the most compact form for
 * its type; upgrade returns the entry (this or a new one) that holds a new value.
 */
abstract class SlotEntry {
	/** Entry holding value: this one when its form fits, else a new entry with the same key. */
	public abstract SlotEntry upgrade(LuaValue value);

	/** The stored value. */
	public abstract LuaValue toLuaValue();

	/** The key. */
	public abstract LuaValue key();
}
