/*
 * Turns a Java byte array into a Lua value through one helper call; any other type fails the cast.
 */
package luaj.lib.jse;

import android.ext._u6dfu6e3u6e1u6e8u6e2;

import luaj.LuaValue;

final class ByteArrayCoercer implements LuaCoercer {
	public ByteArrayCoercer() {}

	@Override
	public LuaValue coerce(Object value) {
		return _u6dfu6e3u6e1u6e8u6e2._ۣ۠ۧۧ((byte[]) value);
	}
}
