/*
 * Converts a Java Character by passing its char value to the same factory that DoubleCoercer uses.
 */
package luaj.lib.jse;

import android.app._u6dfu6e3u6e7u6e5u6e2;

import luaj.LuaValue;

final class CharacterCoercer implements LuaCoercer {
	public CharacterCoercer() {}

	@Override
	public LuaValue coerce(Object value) {
		return _u6dfu6e3u6e7u6e5u6e2._۠ۡ۟ۧ(JseHelpers.charValue((Character) value));
	}
}
