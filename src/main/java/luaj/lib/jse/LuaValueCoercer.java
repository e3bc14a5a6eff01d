/*
 * Returns a LuaValue unchanged; any other object fails the cast.
 */
package luaj.lib.jse;

import luaj.LuaValue;

final class LuaValueCoercer implements LuaCoercer {
	public LuaValueCoercer() {}

	@Override
	public LuaValue coerce(Object value) {
		return (LuaValue)value;
	}
}
