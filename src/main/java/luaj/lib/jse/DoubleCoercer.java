/*
 * Converts any Java Number to a Lua value by reading it as a double and passing that to a factory.
 */
package luaj.lib.jse;

import android.app._u6dfu6e3u6e7u6e5u6e2;

import lasm.ByteWriter;

import luaj.LuaValue;

final class DoubleCoercer implements LuaCoercer {
	public DoubleCoercer() {}

	@Override
	public LuaValue coerce(Object value) {
		return _u6dfu6e3u6e7u6e5u6e2._۠ۡ۟ۧ(ByteWriter.toDouble((Number) value));
	}
}
