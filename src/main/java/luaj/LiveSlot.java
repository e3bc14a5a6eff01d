package luaj;

/** A live key/value entry of a table chain. */
interface LiveSlot extends HashSlot {
	LuaValue key();

	LuaValue value();
}
