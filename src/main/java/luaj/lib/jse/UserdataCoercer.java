/*
 * Wraps any Java object in a new JavaUserdata without further checks.
 */
package luaj.lib.jse;

import luaj.LuaValue;

final class UserdataCoercer implements LuaCoercer {
	public UserdataCoercer() {}

	@Override
	public LuaValue coerce(Object value) {
		return new JavaUserdata(value);
	}
}
