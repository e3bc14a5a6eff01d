package luaj.bridge;

import luaj.LuaString;
import luaj.LuaValue;

/** The value held by a StackSlot, with its string form. */
public class ValueBox {
	LuaValue value;
	LuaString text;
}
