/*
 * Converts a Java Number by passing a helper's reading of it to LuaBridge.valueOf.
 */
package luaj.lib.jse;

import android.ext.u6e5u6e5u6e0u6e0;

import luaj.LuaValue;
import luaj.bridge.LuaBridge;

final class NumberCoercer implements LuaCoercer {
	public NumberCoercer() {}

	@Override
	public LuaValue coerce(Object value) {
		return LuaBridge.valueOf(u6e5u6e5u6e0u6e0._۟ۦۥ۠ۨ((Number) value));
	}
}
