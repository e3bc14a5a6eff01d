/*
 * Maps a Java Boolean to the Lua true value when a helper reports it true, and otherwise to
 * another Lua constant.
 */
package luaj.lib.jse;

import android.codec._u6dfu6e6u6e6u6e7u6e0;
import android.app._u6dfu6e6u6e2u6e0u6e0;

import com.ixverio.util.Utils;

import luaj.LuaValue;

final class BooleanCoercer implements LuaCoercer {
	public BooleanCoercer() {}

	@Override
	public LuaValue coerce(Object value) {
		return _u6dfu6e6u6e6u6e7u6e0._۟ۧ۟۟((Boolean) value) ? Utils.luaTrue()
				: _u6dfu6e6u6e2u6e0u6e0._ۡۡۦۣ();
	}
}
