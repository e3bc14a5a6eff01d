/*
 * Wraps an object as JavaUserdata when an external flag is set, and otherwise converts it through
 * a helper and ShellConstants.toLuaValue.
 */
package luaj.lib.jse;

import android.app._u6dfu6e3u6e7u6e5u6e2;
import android.codec2._u6dfu6e3u6dfu6e7u6e0;

import lasm.ShellConstants;

import luaj.LuaValue;

final class ObjectCoercer implements LuaCoercer {
	public ObjectCoercer() {}

	@Override
	public LuaValue coerce(Object value) {
		return (_u6dfu6e3u6dfu6e7u6e0.ۦۨۦۢ())?
			(LuaValue) new JavaUserdata(value):
			ShellConstants.toLuaValue(_u6dfu6e3u6e7u6e5u6e2._۠ۥ۠ۢ(value));
	}
}
